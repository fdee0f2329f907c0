/*
 * Keeps SpinnerBadgeRow's modifier, progress, goal, level, stroke width and flags in final fields.
 * q casts its first argument to the composer and calls SpinnerBadgeRow with those fields, then
 * returns Ee.p_2.a.
 */
package app.streak2;

import a0.a0_2;

/**
 * This restarts SpinnerBadgeRow with the arguments it captured.
 */
public final class ComposableSingletons implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final int progress;
    public final int goal;
    public final int level;
    public final float strokeWidth;
    public final int changed;

    public ComposableSingletons(androidx.compose.ui.b_2 modifier, int progress, int goal, int level, float strokeWidth,
            int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.goal = goal;
        this.level = level;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) o1).getClass();
        // Only the lowest bit of the stored changed flags is set before they go through a0_2.a;
        // progress, goal, level and strokeWidth go through as captured.
        BadgeSpinnerKt.SpinnerBadgeRow(this.modifier, progress, goal, level, strokeWidth, composer, a0_2.a(changed | 1));
        return Ee.p_2.a;
    }
}
