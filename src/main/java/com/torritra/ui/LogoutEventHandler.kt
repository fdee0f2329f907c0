package com.torritra.ui

import androidx.navigation.NavController
import androidx.work.WorkManager
import androidx.work.await
import app.di.BaseApplication
import app.status.TabRouteArgs
import app.ui2.ViewUtils
import di.AppComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun handleLogout(
    activity: MainActivity,
    controller: NavController,
) {
    // The account's queued changes and what it keeps on the device go with it, as at a log out from the settings.
    WorkManager.getInstance(activity).cancelAllWork().await()
    activity.viewModel().userProfileSource.clearLocalData()
    // and the rows it saved (cards, word statuses, playlists), which clearLocalData keeps, as a reconnect runs it too
    withContext(Dispatchers.IO) { ((activity.application as BaseApplication).d() as AppComponent).databaseProvider.get().clearAllTables() }
    // and the player's queue of its lessons, which no signed-out Home lets go here (a Home opens next signed in, and keeps a queue)
    ((activity.application as BaseApplication).d() as AppComponent).playerControlsProvider.get().clearQueue()
    // and the in-app cards it left open, as at a log out from the settings
    activity.viewModel().notificationController.clear()
    // The profile is cleared before navigating, so the tab route never opens with the old profile.
    activity.profileStore().clear()
    ViewUtils.navigate(controller, TabRouteArgs.create(7, false), null)
}
