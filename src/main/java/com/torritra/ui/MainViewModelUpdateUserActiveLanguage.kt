package com.torritra.ui

import androidx.lifecycle.viewModelScope
import com.torritra.core.network.requests.RequestUserUpdate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Switches the user's active language.
 *
 * If the requested language is not in the local repository only the
 * "update done" signal is sent. Otherwise the active language is set in the
 * repository; when the network is online the server profile is updated and
 * the cached profile is patched and saved, else the language update is
 * sent through the profile repository.
 */
internal class MainViewModelUpdateUserActiveLanguage(
    private val viewModel: MainViewModel,
    private val languageCode: String,
) {
    suspend fun run() = with(viewModel) {
        val language = languageRepository.findLanguage(languageCode)
        // Unknown code: nothing is changed, but waiting callers still get the completion signal.
        if (language == null) {
            updateDone.tryEmit(Unit)
            return@with
        }
        languageRepository.setActiveLanguage(languageCode, language)
        if (networkState.isOnline()) {
            // Launched, so run returns before the server call finishes; updateDone arrives later.
            viewModelScope.launch {
                try {
                    val userUpdate = RequestUserUpdate().apply {
                        this.language = languageCode
                    }
                    val profile = profileStore.getProfile().first()
                    profileRepository.updateProfile(profile.id, userUpdate)
                    // Patched only after updateProfile succeeds, so a server failure leaves the
                    // cached profile unchanged.
                    profile.activeLanguage = languageCode
                    userProfileSource.saveProfile(profile)
                } catch (e: Exception) {
                    // Server-side update failure; signal completion below regardless.
                }
                // Outside the try, so completion is signalled on success or failure.
                updateDone.tryEmit(Unit)
            }
        } else {
            profileRepository.updateLanguage(languageCode)
            updateDone.tryEmit(Unit)
        }
    }
}
