/*
 * Runs StreakChallengeComponents.StreakChallengeDialog again with the stored boolean, Qe.l_2 and
 * Qe.a_2. It passes the composer it receives and the stored flags ORed with 1 through a0_2.a, then
 * returns Ee.p_2.a.
 */
package app.milestone;

import a0.a0_2;

public final class ToggleButtonUpdater implements Qe.p_2 {
    public final boolean $completed;
    public final Qe.a_2 $modifyGoals;
    public final Qe.l_2 $onCompleted;
    public final int $$changed;

    public ToggleButtonUpdater(boolean z, Qe.l_2 function1, Qe.a_2 function0, int i) {
        this.$completed = z;
        this.$onCompleted = function1;
        this.$modifyGoals = function0;
        this.$$changed = i;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        StreakChallengeComponents.StreakChallengeDialog(this.$completed, this.$onCompleted, this.$modifyGoals, (androidx.compose.runtime.d_2) obj, a0_2.a(this.$$changed | 1));
        return Ee.p_2.a;
    }
}
