/*
 * Each animation frame copies the animator's Int value into the alpha of the bar's progress and
 * track paints, then redraws the bar.
 */
package app.progress

import android.animation.ValueAnimator
import com.torritra.feature.review.views.ReviewProgressBar

class ReviewBarAlphaListener(
    private val bar: ReviewProgressBar,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val paint = bar.progressPaint
        paint.setAlpha(animation.animatedValue as Int)
        val paint2 = bar.trackPaint
        paint2.setAlpha(animation.animatedValue as Int)
        bar.redraw()
    }
}
