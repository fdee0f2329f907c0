package com.torritra.ui

import androidx.navigation.NavController
import app.status.TabRouteArgs
import app.ui2.ViewUtils

internal suspend fun handleLogout(
    activity: MainActivity,
    controller: NavController,
) {
    // The profile is cleared before navigating, so the tab route never opens with the old profile.
    activity.profileStore().clear()
    ViewUtils.navigate(controller, TabRouteArgs.create(7, false), null)
}
