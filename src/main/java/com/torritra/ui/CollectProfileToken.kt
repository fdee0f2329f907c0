package com.torritra.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import java.util.UUID

internal suspend fun collectProfileToken(activity: MainActivity) {
    activity.profileStore.profileTokenFlow().collectLatest {
        // An empty stored token is replaced by a random UUID string.
        if (it.isEmpty()) activity.profileStore.saveToken(UUID.randomUUID().toString())
        // Signed in, the device is registered for push messages under the token (the push host's, once it hands one on).
        else activity.profileStore.tokenFlow().distinctUntilChanged().filter { login -> login.isNotEmpty() }
            .collect { _ -> runCatching { activity.viewModel().profileRepository.registerPushDevice(it) } }
    }
}
