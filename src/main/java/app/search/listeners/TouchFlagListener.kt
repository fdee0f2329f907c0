/*
 * Sets a shared flag on any touch and returns false, leaving the event unconsumed for the view's
 * normal handling.
 */
package app.search.listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class TouchFlagListener(private val touched: Ref.BooleanRef) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        touched.element = true
        return false
    }
}
