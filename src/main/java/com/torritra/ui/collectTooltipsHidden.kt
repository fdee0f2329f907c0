/*
 * Suspends while collecting finished events, calling hideAll on the view manager for each and
 * ignoring the event's value.
 */
package com.torritra.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.collectTooltipsHidden() {
    viewModel.tooltipsController.finishedEvents.collectLatest {
        toolTipsViewManager.hideAll()
    }
}
