/*
 * Plays Android view haptics for a HapticType by forwarding the matching HapticFeedbackConstants
 * value to the Compose view. Each branch compares the type's raw int with one constant and, when
 * they match, passes that same constant on. Any value outside the twelve listed constants produces
 * no feedback.
 */
package ui.haptics

import android.view.HapticFeedbackConstants
import androidx.compose.ui.platform.AndroidComposeView

internal class AndroidHapticFeedback(private val view: AndroidComposeView) : HapticFeedback {

    /**
     * The subjectless when stops at the first true branch. For example, HapticType(LONG_PRESS)
     * fails the first four checks and matches the fifth. Because HapticType is a value class, each
     * check compares plain ints.
     */
    override fun performHaptic(hapticFeedbackType: HapticType) {
        when {
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.CONFIRM)) ->
                view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.CONTEXT_CLICK)) ->
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.GESTURE_END)) ->
                view.performHapticFeedback(HapticFeedbackConstants.GESTURE_END)
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE)) ->
                view.performHapticFeedback(HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE)
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.LONG_PRESS)) ->
                view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.REJECT)) ->
                view.performHapticFeedback(HapticFeedbackConstants.REJECT)
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.SEGMENT_FREQUENT_TICK)) ->
                view.performHapticFeedback(HapticFeedbackConstants.SEGMENT_FREQUENT_TICK)
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.SEGMENT_TICK)) ->
                view.performHapticFeedback(HapticFeedbackConstants.SEGMENT_TICK)
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.TEXT_HANDLE_MOVE)) ->
                view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.TOGGLE_OFF)) ->
                view.performHapticFeedback(HapticFeedbackConstants.TOGGLE_OFF)
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.TOGGLE_ON)) ->
                view.performHapticFeedback(HapticFeedbackConstants.TOGGLE_ON)
            // There is no else branch, so an unlisted value falls through silently. The Boolean
            // returned by performHapticFeedback is ignored.
            hapticFeedbackType.same(HapticType(HapticFeedbackConstants.VIRTUAL_KEY)) ->
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }
}
