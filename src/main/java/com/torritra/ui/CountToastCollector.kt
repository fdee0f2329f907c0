/*
 * Shows a long toast with each count emitted by the view model's count-toast flow.
 */
package com.torritra.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectCountToasts(activity: MainActivity) {
    activity.viewModel().toasts.countToasts().collectLatest { count ->
        showCountToast(activity, count)
    }
}
