/*
 * Each animation frame writes the animator's Float value into the progress of a ReviewProgressBar
 * for kind 0 or a SentenceEditProgressBar for any other kind, then calls updateProgress and redraw
 * in that order.
 */
package app.progress

import android.animation.ValueAnimator
import android.view.View
import com.torritra.feature.edit.SentenceEditProgressBar
import com.torritra.feature.review.views.ReviewProgressBar

class ProgressValueListener(
    private val target: View,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val value = (animation.animatedValue as Float)
                val bar = target as ReviewProgressBar
                // progress is stored before updateProgress, so that call runs after the new frame
                // value is in place.
                bar.progress = value
                bar.updateProgress()
                bar.redraw()
            }
            else -> {
                val value = (animation.animatedValue as Float)
                val bar = target as SentenceEditProgressBar
                bar.progress = value
                bar.updateProgress()
                bar.redraw()
            }
        }
    }
}
