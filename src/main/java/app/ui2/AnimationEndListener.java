/*
 * Animator listener that runs a stored Kotlin callback on the end event only; start, repeat and
 * cancel are no-ops.
 */
package app.ui2;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final Function0<Unit> callback;

    public AnimationEndListener(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Runs on every end report, including the one Android sends after a cancel.
        this.callback.invoke();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
