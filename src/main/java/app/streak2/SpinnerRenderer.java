/*
 * Holds every argument of one ArcSpinner call plus its changed flags, and calls ArcSpinner again
 * with them when given a composer. ArcSpinner stores one of these on its scope at the end of each
 * run.
 */
package app.streak2;

import a0.a0_2;

public final class SpinnerRenderer implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final float progress;
    public final float maxProgress;
    public final float strokeWidth;
    public final boolean gradient;
    public final boolean isMilestone;
    public final long trackColor;
    public final long progressColor;
    public final long dotColor;
    public final int changed;

    public SpinnerRenderer(androidx.compose.ui.b_2 modifier, float progress, float maxProgress, float strokeWidth,
            boolean gradient, boolean isMilestone, long trackColor, long progressColor, long dotColor, int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.strokeWidth = strokeWidth;
        this.gradient = gradient;
        this.isMilestone = isMilestone;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.dotColor = dotColor;
        this.changed = changed;
    }

    @Override
    public final Object q(Object o, Object o1) {
        // The second argument is only cast to Integer and checked for null; its value is never
        // used.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) o1).getClass();
        // Setting bit 0 makes ArcSpinner's skip test fail, so this call always reaches the drawing
        // branch. The result is passed through a0_2.a before use.
        int updatedChanged = a0_2.a(changed | 1);
        ArcSpinnerKt.ArcSpinner(this.modifier, progress, this.maxProgress, strokeWidth, gradient, isMilestone,
                trackColor, progressColor, dotColor, composer, updatedChanged);
        return Ee.p_2.a;
    }
}
