/*
 * c() reads getDays() from the stored StreakChallengeType, passes that Integer to the stored
 * Qe.l_2 through a, and returns Ee.p_2.a rather than the callback's result.
 */
package app.milestone;

import com.torritra.core.achievements.StreakChallengeType;

public final class StreakDaysCallback implements Qe.a_2 {
    public final Qe.l_2 callback;
    public final StreakChallengeType challengeType;

    public StreakDaysCallback(Qe.l_2 function1, StreakChallengeType streakChallengeType) {
        this.callback = function1;
        this.challengeType = streakChallengeType;
    }

    @Override
    public final Object c() {
        Integer days = this.challengeType.getDays();
        this.callback.a(days);
        return Ee.p_2.a;
    }
}
