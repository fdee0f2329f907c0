/*
 * Paints a divider drawable onto the RecyclerView canvas beneath child views, stretched across the
 * parent's width less its horizontal padding and the inset on each side.
 */
package app.decor

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    val drawable: Drawable?, val inset: Int
) : RecyclerView.ItemDecoration() {

    // Draws the divider below every child except the last one.
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + inset
        val right = parent.width - parent.paddingRight - inset
        val childCount = parent.childCount
        // Stopping one short of childCount skips the final attached child, and with zero or one
        // child the range is empty and nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            val bottom = top + (drawable?.intrinsicHeight ?: 0)
            drawable?.setBounds(left, top, right, bottom)
            drawable?.draw(c)
        }
    }
}
