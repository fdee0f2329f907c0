package com.torritra.ui

import kotlinx.coroutines.flow.first

/**
 * Updates the activity level for the current user.
 *
 * The stored activity levels map is keyed by username; it is read, copied,
 * modified and written back.
 */
internal class MainViewModelUpdateActivityLevel(
    private val viewModel: MainViewModel,
    private val level: Int,
) {
    suspend fun run() = with(viewModel) {
        val levels = profileStore.getActivityLevels().first().toMutableMap()
        // Entries for other usernames are kept; an existing entry for this username is
        // overwritten.
        levels[userProfileSource.username] = level
        profileStore.saveActivityLevels(levels)
    }
}
