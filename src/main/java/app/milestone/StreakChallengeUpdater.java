/*
 * Re-invokes StreakChallengeComponents.StreakChallengeButton with the modifier, challenge type and
 * click action captured at construction, using the composer passed to q.
 */
package app.milestone;

import a0.a0_2;

import com.torritra.core.achievements.StreakChallengeType;

public final class StreakChallengeUpdater implements Qe.p_2 {
    public final StreakChallengeType $challengeType;
    public final int $$changed;
    public final Qe.a_2 $onClick;
    public final androidx.compose.ui.b_2 $this_run;

    public StreakChallengeUpdater(androidx.compose.ui.b_2 modifier, StreakChallengeType streakChallengeType, Qe.a_2 function0, int i) {
        this.$this_run = modifier;
        this.$challengeType = streakChallengeType;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before a0_2.a, so a stored 4 is passed on as 5 and an
        // odd value stays unchanged.
        StreakChallengeComponents.StreakChallengeButton(this.$this_run, this.$challengeType, this.$onClick, (androidx.compose.runtime.d_2) obj, a0_2.a(this.$$changed | 1));
        return Ee.p_2.a;
    }
}
