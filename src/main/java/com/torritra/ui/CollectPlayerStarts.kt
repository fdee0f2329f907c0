/*
 * Each player event, whatever its value, starts PlayerService as a foreground service.
 */
package com.torritra.ui

import android.content.Intent
import com.torritra.core.player.PlayerService
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectPlayerStarts(activity: MainActivity) {
    activity.mainViewModel.player.playerEvents().collectLatest {
        activity.startForegroundService(Intent(activity, PlayerService::class.java))
    }
}
