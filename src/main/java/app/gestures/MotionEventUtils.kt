/*
 * Tells whether a pointer event is classified as a deep press.
 */
package app.gestures

import F0.m_2
import android.os.Build
import android.view.MotionEvent

object MotionEventUtils {
    fun isDeepPress(event: m_2): Boolean {
        // The SDK check runs first, so the classification is read only on Q or later; a null event
        // from a() makes the comparison false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            event.a()?.classification == MotionEvent.CLASSIFICATION_DEEP_PRESS
    }
}
