/*
 * Restart lambda for EmojiFeedback. It keeps the four arguments and the caller's original flags,
 * and q calls EmojiFeedback again with them, ORing 1 into the flags through a0_2.a. isShown goes
 * into the isCorrect position and animate into the visible position.
 */
package review.feedback;

import Qe.p_2;

import a0.a0_2;

public final class EmojiFeedbackContent implements p_2 {
    public final boolean animate;
    public final boolean isShown;
    public final String emoji;
    public final Qe.a_2 onClick;
    public final int changedFlags;

    public EmojiFeedbackContent(boolean isShown, String emoji, boolean animate, Qe.a_2 onClick, int changedFlags) {
        this.isShown = isShown;
        this.emoji = emoji;
        this.animate = animate;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) o1).getClass();
        EmojiFeedbackKt.EmojiFeedback(this.isShown, this.emoji, this.animate, this.onClick, composer, a0_2.a(this.changedFlags | 1));
        return Ee.p_2.a;
    }
}
