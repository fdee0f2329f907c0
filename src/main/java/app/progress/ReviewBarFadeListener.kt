/*
 * On every animation frame, sets the progress and track paint alpha of the bar to the animator's
 * Int value and redraws it.
 */
package app.progress

import android.animation.ValueAnimator
import com.torritra.feature.review.views.ReviewProgressBar

class ReviewBarFadeListener(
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
