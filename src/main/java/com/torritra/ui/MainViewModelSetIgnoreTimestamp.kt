package com.torritra.ui

import com.torritra.core.model.user.ProfileSettings

/**
 * Stores the time zone locally, sends it to the server in the profile
 * settings and, when [ignoreTimestamp] is set, marks the timestamp as
 * ignored for that language.
 */
internal class MainViewModelSetIgnoreTimestamp(
    private val viewModel: MainViewModel,
    private val languageCode: String,
    private val ignoreTimestamp: Boolean,
) {
    suspend fun run() = with(viewModel) {
        val code = languageCode
        val flag = ignoreTimestamp
        // The local write comes first; an updateSettings failure leaves it in place and skips
        // markIgnoreTimestamp.
        profileStore.setIgnoreTimestamp(code)
        val profileSettings = ProfileSettings(timezone = code)
        profileRepository.updateSettings(profileSettings)
        // Settings are sent whatever the flag; only the server mark depends on it.
        if (flag) {
            profileRepository.markIgnoreTimestamp(code)
        }
    }
}
