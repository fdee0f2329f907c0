/*
 * Returns the goal's progress as a fraction of total, boxed as a Float; c returns the same value
 * as invoke.
 */
package app.challenge.ui;

import app.challenge2.ChallengeGoal;

public final class ProgressFraction implements Qe.a_2 {
    public final ChallengeGoal goal;
    public final float total;

    public ProgressFraction(ChallengeGoal challengeGoal, float f) {
        this.goal = challengeGoal;
        this.total = f;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Example: progress 30 with total 120 gives 0.25. A total of 0 gives Infinity, or NaN when
        // progress is also 0, because float division does not throw.
        return Float.valueOf((float) this.goal.progress / this.total);
    }
}
