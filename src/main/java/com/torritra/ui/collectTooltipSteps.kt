/*
 * Suspends while collecting the controller's current step and asking the view manager to show each
 * one.
 */
package com.torritra.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.collectTooltipSteps() {
    viewModel.tooltipsController.currentStep.collectLatest { tooltipStep ->
        showTooltipStep(tooltipStep)
    }
}
