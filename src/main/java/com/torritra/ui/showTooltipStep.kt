/*
 * Delegates showing a single tooltip step to the tooltips view manager.
 */
package com.torritra.ui

import com.torritra.core.model.onboarding.TooltipStep

internal fun MainActivity.showTooltipStep(tooltipStep: TooltipStep) {
    toolTipsViewManager.show(tooltipStep)
}
