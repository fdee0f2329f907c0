/*
 * Re-runs DailyGoalContent.DailyGoalDialog with the two ints, callback and change mask it was
 * built with, ignoring the change value it is called with.
 */
package app.milestone;

import a0.a0_2;

public final class StreakRecomposeScope implements Qe.p_2 {
    public final int firstValue;
    public final int secondValue;
    public final Qe.a_2 callback;
    public final int changed;

    public StreakRecomposeScope(int firstValue, int secondValue, Qe.a_2 callback, int changed) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored mask gets bit 1 set and goes through a0_2.a before being passed on.
        int updatedChanged = a0_2.a(this.changed | 1);
        DailyGoalContent.DailyGoalDialog(this.firstValue, this.secondValue, this.callback, (androidx.compose.runtime.Composer) composer, updatedChanged);
        return Ee.p_2.a;
    }
}
