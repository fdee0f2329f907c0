/*
 * Suspends while forwarding each step from the tooltips controller's steps flow to
 * onTooltipStepShown.
 */
package com.torritra.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.collectTooltipStepShown() {
    viewModel.tooltipsController.steps.collectLatest { tooltipStep ->
        onTooltipStepShown(tooltipStep)
    }
}
