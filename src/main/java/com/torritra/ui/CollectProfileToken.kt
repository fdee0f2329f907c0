package com.torritra.ui

import kotlinx.coroutines.flow.collectLatest
import java.util.UUID

internal suspend fun collectProfileToken(activity: MainActivity) {
    activity.profileStore.profileTokenFlow().collectLatest {
        // An empty stored token is replaced by a random UUID string.
        if (it.isEmpty()) activity.profileStore.saveToken(UUID.randomUUID().toString())
    }
}
