package com.torritra.ui

import com.torritra.core.model.onboarding.TooltipStep
import tooltipview.isShowing

// Reports the step to the view model only when the view manager currently holds a view for it.
internal fun MainActivity.onTooltipStepShown(tooltipStep: TooltipStep) {
    val tooltip = toolTipsViewManager.tooltips[tooltipStep]
    if (tooltip != null) {
        if (tooltip.isShowing()) {
            viewModel.tooltipStepShown(tooltipStep)
            return
        }

        // A tooltip that exists but isn't showing still counts if it is queued as pending.
        val pendingTooltip = toolTipsViewManager.pendingTooltips.find { it.config.tooltipStep == tooltipStep }
        if (pendingTooltip != null) {
            viewModel.tooltipStepShown(tooltipStep)
            return
        }
    }

    // Reached when no tooltip exists, or it is neither showing nor pending.
    val popup = toolTipsViewManager.popups[tooltipStep]
    if (popup != null) {
        viewModel.tooltipStepShown(tooltipStep)
    }
}
