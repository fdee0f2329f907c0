/*
 * Runs ShowStreakDialog again with the stored modifier, int value and Qe.a_2. It passes the
 * composer it receives and the stored flags ORed with 1 through a0_2.a, then returns Ee.p_2.a.
 */
package app.milestone;

import a0.a0_2;

public final class StreakDialogUpdater implements Qe.p_2 {
    public final int $$changed;
    public final Qe.a_2 $onDismiss;
    public final int $position;
    public final androidx.compose.ui.b_2 $this_run;

    public StreakDialogUpdater(androidx.compose.ui.b_2 modifier, int i, Qe.a_2 function0, int i2) {
        this.$this_run = modifier;
        this.$position = i;
        this.$onDismiss = function0;
        this.$$changed = i2;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        StreakDialogKt.ShowStreakDialog(this.$this_run, this.$position, this.$onDismiss, (androidx.compose.runtime.d_2) obj, a0_2.a(this.$$changed | 1));
        return Ee.p_2.a;
    }
}
