/*
 * Suspends while collecting the controller's step list, showing every step of each emitted list in
 * list order.
 */
package com.torritra.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.showTooltipSteps() {
    viewModel.tooltipsController.stepList.collectLatest { tooltipSteps ->
        tooltipSteps.forEach { showTooltipStep(it) }
    }
}
