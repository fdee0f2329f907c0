package com.torritra.ui

import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.FloatingWindow
import app.overlay.TooltipView
import com.torritra.R
import com.torritra.core.model.onboarding.TooltipStep
import kotlinx.coroutines.launch
import tooltip.Tooltip
import tooltip.TooltipContent
import java.util.WeakHashMap

/**
 * The onboarding tooltips over the main screen, one a step. A tooltip stands at the top of the main
 * layout, or in a popup window while a dialog is shown, so that it shows above it; until the layout is
 * attached it waits in pendingTooltips. Its close button hides it and the controller goes on to the next step (after
 * the last, the tooltips are finished); hideAll hides them all.
 */
class ToolTipsViewManager(private val activity: MainActivity) {
    class TooltipConfig(val tooltipStep: TooltipStep)

    class PendingTooltip(val config: TooltipConfig, val view: TooltipView)

    val tooltips = mutableMapOf<TooltipStep, TooltipView>()
    val popups = mutableMapOf<TooltipStep, PopupWindow>()
    val pendingTooltips = mutableListOf<PendingTooltip>()

    fun show(step: TooltipStep) {
        if (step in tooltips) return
        val text = activity.getString(TEXTS.getValue(step))
        val view = TooltipView(activity, Tooltip(step, TooltipContent(text, emptyList()))) {
            hide(step)
            activity.viewModel.tooltipsController.advance()
        }
        tooltips[step] = view
        val layout = activity.binding().mainLayout
        if (layout.isAttachedToWindow) {
            place(step, view)
        } else {
            val pending = PendingTooltip(TooltipConfig(step), view)
            pendingTooltips += pending
            layout.doOnAttach { if (pendingTooltips.remove(pending)) place(step, view) }
        }
    }

    private fun place(step: TooltipStep, view: TooltipView) {
        val layout = activity.binding().mainLayout
        val dialogShown = activity.supportFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true }
        if (dialogShown) {
            val popup = PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT)
            popup.showAtLocation(layout, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
            popups[step] = popup
        } else {
            layout.addView(view, CoordinatorLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply { gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL })
        }
    }

    private fun hide(step: TooltipStep) {
        tooltips.remove(step)?.let { activity.binding().mainLayout.removeView(it) }
        popups.remove(step)?.dismiss()
        pendingTooltips.removeAll { it.config.tooltipStep == step }
    }

    fun hideAll() {
        tooltips.keys.toList().forEach { hide(it) }
    }

    companion object {
        private val TEXTS = mapOf(
            TooltipStep.LessonWord to R.string.start_tooltip_lesson_word,
            TooltipStep.LessonPhrase to R.string.start_tooltip_lesson_phrase,
            TooltipStep.LessonStatus to R.string.start_tooltip_lesson_status,
            TooltipStep.LessonComplete to R.string.start_tooltip_lesson_complete,
        )
    }
}

private val managers = WeakHashMap<MainActivity, ToolTipsViewManager>()

/** The tooltips over this activity. */
val MainActivity.toolTipsViewManager: ToolTipsViewManager
    get() = managers.getOrPut(this) {
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) managers.remove(this) })
        ToolTipsViewManager(this)
    }

/** Shows and hides the tooltips as the view model's controller asks, and as the reader is left; MainActivity calls it once its views are bound. */
fun MainActivity.startTooltips() {
    lifecycleScope.launch { collectTooltipSteps() }
    lifecycleScope.launch { showTooltipSteps() }
    lifecycleScope.launch { collectTooltipStepShown() }
    lifecycleScope.launch { collectTooltipsHidden() }
    // The tooltips are the reader's: another screen opened in its place (not a sheet over it) hides them without ending them
    // (the step shown comes again with the next lesson); the reader settings' switch stays as it is.
    navController.addOnDestinationChangedListener { _, destination, _ ->
        if (destination.id != R.id.reader_fragment && destination !is FloatingWindow) viewModel.tooltipsController.run {
            val shown = visibleState.value
            setVisible(false)
            setVisible(shown)
        }
    }
}
