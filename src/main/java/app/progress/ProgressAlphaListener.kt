/*
 * Sets alpha on each animation frame according to kind: 0 sets both paints of a ReviewProgressBar
 * and redraws it, while any other kind sets d on a q_2.
 */
package app.progress

import P7.q_2
import android.animation.ValueAnimator
import com.torritra.feature.review.views.ReviewProgressBar

class ProgressAlphaListener(
    private val kind: Int,
    private val target: Any,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val view = target as ReviewProgressBar
                val paint = view.progressPaint
                paint.setAlpha(animation.animatedValue as Int)
                val paint2 = view.trackPaint
                paint2.setAlpha(animation.animatedValue as Int)
                view.redraw()
            }
            else -> {
                val holder = target as q_2
                // Kind 0 casts the value to Int for Paint alpha (0 to 255); this branch casts it
                // to Float, so the animator's value type must match kind.
                val progress = (animation.animatedValue as Float)
                val iconView = holder.d
                iconView.setAlpha(progress)
            }
        }
    }
}
