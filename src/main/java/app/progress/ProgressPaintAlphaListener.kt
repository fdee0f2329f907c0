/*
 * Each animation frame sets the alpha of the progress and track paints on one of two bar views, a
 * ReviewProgressBar for kind 0 and a SentenceEditProgressBar for any other kind, then redraws that
 * bar so the new alpha shows.
 */
package app.progress

import android.animation.ValueAnimator
import android.view.View
import com.torritra.feature.edit.SentenceEditProgressBar
import com.torritra.feature.review.views.ReviewProgressBar

class ProgressPaintAlphaListener(
    private val target: View,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val bar = target as ReviewProgressBar
                val paint = bar.progressPaint
                // The animator must produce Int values, read as Paint alpha from 0 (transparent)
                // to 255 (opaque).
                paint.setAlpha(animation.animatedValue as Int)
                val paint2 = bar.trackPaint
                paint2.setAlpha(animation.animatedValue as Int)
                bar.redraw()
            }
            else -> {
                val bar = target as SentenceEditProgressBar
                val paint = bar.progressPaint
                paint.setAlpha(animation.animatedValue as Int)
                val paint2 = bar.trackPaint
                paint2.setAlpha(animation.animatedValue as Int)
                bar.redraw()
            }
        }
    }
}
