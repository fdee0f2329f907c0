/*
 * Shows the same long toast each time the message-toast flow emits, ignoring the emitted value.
 */
package com.torritra.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectMessageToasts(activity: MainActivity) {
    activity.viewModel().toasts.messageToasts().collectLatest {
        showMessageToast(activity)
    }
}
