/*
 * Runs the logout cleanup and navigation for each logout event, and a newer event cancels a
 * cleanup still running.
 */
package com.torritra.ui

import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectLogoutEvents(
    activity: MainActivity,
    controller: NavController,
) {
    activity.viewModel().session.logoutEvents().collectLatest {
        handleLogout(activity, controller)
    }
}
