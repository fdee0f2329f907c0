/*
 * Wraps a Kotlin no-argument callback as an Animator listener that runs the callback when the
 * animation ends and ignores the start, repeat and cancel events.
 */
package app.ui2;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndCallback implements Animator.AnimatorListener {
    public final Function0<Unit> callback;

    public AnimationEndCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Android animators also report an end after a cancel, so the callback runs for cancelled
        // animations too.
        this.callback.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
