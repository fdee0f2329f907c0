/*
 * Passes each destination from the navigator's event flow to the navigation handler, and a newer
 * destination cancels any handling still unfinished.
 */
package com.torritra.ui

import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectNavigationEvents(
    activity: MainActivity,
    controller: NavController,
) {
    activity.viewModel().navigator.navigationEvents().collectLatest { destination ->
        handleNavigationEvent(destination, controller, activity)
    }
}
