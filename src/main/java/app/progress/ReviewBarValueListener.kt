/*
 * Each animation frame stores the animator's Float value as the bar's secondaryProgress, then
 * calls updateProgress and redraw.
 */
package app.progress

import android.animation.ValueAnimator
import com.torritra.feature.review.views.ReviewProgressBar

class ReviewBarValueListener(
    private val bar: ReviewProgressBar,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = (animation.animatedValue as Float)
        bar.secondaryProgress = value
        bar.updateProgress()
        bar.redraw()
    }
}
