/*
 * Loops an AnimatorSet by calling start() on it again from onAnimationEnd. The start, cancel and
 * repeat callbacks are left empty. IntroPulseView uses this class.
 */
package app.overlay;

import android.animation.Animator;
import android.animation.AnimatorSet;

// Restart animation utility
public final class RestartingAnimatorListener2 implements Animator.AnimatorListener {
    final public AnimatorSet animatorSet;

    public RestartingAnimatorListener2(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Because cancel() also ends the set, IntroPulseView strips its listeners before
        // cancelling so the set is not restarted here.
        animatorSet.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
