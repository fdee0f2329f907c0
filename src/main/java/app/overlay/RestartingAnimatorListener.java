/*
 * Calls start() on the stored AnimatorSet each time the animation it listens to ends, which turns
 * a one-shot set into an endless loop. The other three callbacks do nothing.
 */
package app.overlay;

import android.animation.Animator;
import android.animation.AnimatorSet;

// Restart animation utility
public final class RestartingAnimatorListener implements Animator.AnimatorListener {
    final public AnimatorSet animatorSet;

    public RestartingAnimatorListener(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // AnimatorSet.cancel() and end() also reach this callback, so the owner must remove this
        // listener before stopping the set.
        animatorSet.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
