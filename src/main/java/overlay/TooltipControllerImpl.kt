package overlay

import android.graphics.Rect
import app.overlay.TooltipController
import app.overlay.TooltipEvent
import com.torritra.core.model.onboarding.TooltipStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tooltip.Tooltip

/**
 * The onboarding tooltips, step by step (TooltipStep's order). A step asked for is shown unless
 * tooltips are hidden, it was shown before or a step shown is not closed yet; once MainActivity has shown it, it is done
 * (dismissStep) and, with auto advance, the next step follows. finish and dismissAll hide them all;
 * setVisible(false) hides them without ending them: a step shown and not closed (advance) shows again.
 */
class TooltipControllerImpl : TooltipController {
    private val events = MutableSharedFlow<TooltipEvent>(extraBufferCapacity = 8)
    private val finished = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val visible = MutableStateFlow(true)
    private val current = MutableSharedFlow<TooltipStep>(replay = 1, extraBufferCapacity = 4)
    private val stepList = MutableStateFlow<List<TooltipStep>>(emptyList())
    private val steps = MutableSharedFlow<TooltipStep>(extraBufferCapacity = 8)
    private val done = mutableSetOf<TooltipStep>()
    private val open = mutableSetOf<TooltipStep>()
    private var autoAdvance = false

    override fun getEvents(): Flow<TooltipEvent> = events

    override fun getFinishedEvents(): Flow<Unit> = finished

    override fun getVisibleState(): StateFlow<Boolean> = visible

    override fun canShow(tooltipStep: TooltipStep): Boolean = visible.value && tooltipStep !in done

    /** The step to show now; a new main screen (the device turned) shows it again until it is closed or hidden. */
    override fun getCurrentStep(): Flow<TooltipStep> = current

    /** The steps asked for and not done yet. */
    override fun getStepList(): Flow<List<TooltipStep>> = stepList

    /** Each step as it is asked for, for MainActivity to report once it shows. */
    override fun getSteps(): Flow<TooltipStep> = steps

    override fun isShown(tooltipStep: TooltipStep): Boolean = tooltipStep in done

    override fun advance() {
        open.clear()
        val next = TooltipStep.entries.firstOrNull { it !in done }
        if (next == null) finish() else showStep(next)
    }

    override fun dismissAll() {
        done.addAll(stepList.value)
        current.resetReplayCache()
        stepList.value = emptyList()
        finished.tryEmit(Unit)
    }

    override fun dismissStep(tooltipStep: TooltipStep) {
        if (!done.add(tooltipStep)) return
        open += tooltipStep
        stepList.value = stepList.value - tooltipStep
        if (autoAdvance) advance()
    }

    override fun finish() {
        current.resetReplayCache()
        finished.tryEmit(Unit)
    }

    override fun reset() {
        done.clear()
        stepList.value = emptyList()
    }

    override fun setAutoAdvance(autoAdvance: Boolean) {
        this.autoAdvance = autoAdvance
    }

    override fun setVisible(visible: Boolean) {
        this.visible.value = visible
        if (visible) return
        done -= open
        open.clear()
        current.resetReplayCache()
        finished.tryEmit(Unit)
    }

    override fun showStep(tooltipStep: TooltipStep) {
        if (!canShow(tooltipStep) || open.isNotEmpty()) return
        if (tooltipStep !in stepList.value) stepList.value = stepList.value + tooltipStep
        current.tryEmit(tooltipStep)
        steps.tryEmit(tooltipStep)
    }

    override fun showTooltip(
        tooltip: Tooltip,
        anchor: Rect,
        insets: Rect,
        above: Boolean,
        centered: Boolean,
        highlight: Boolean,
        callback: Qe.a_2<Ee.p_2>,
    ) {
        if (canShow(tooltip.step)) events.tryEmit(TooltipEvent(tooltip, anchor, insets, above, centered, highlight, callback))
    }
}
