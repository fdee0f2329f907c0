/*
 * Holds a modifier, a goal, a count and changed for one ChallengeGoalItem call, and repeats that
 * call on the composer given to invoke.
 */
package app.challenge.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.b_2;

import app.challenge2.ChallengeGoal;
import kotlin.Unit;

import androidx.compose.runtime.ChangedFlags;

public final class ProgressRestarter implements kotlin.jvm.functions.Function2 {
    public final b_2 modifier;
    public final ChallengeGoal goal;
    public final int count;
    public final int changed;

    public ProgressRestarter(b_2 modifier, ChallengeGoal challengeGoal, int i, int i2) {
        this.modifier = modifier;
        this.goal = challengeGoal;
        this.count = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        // changed with bit 1 set goes through ChangedFlags.update, and the second invoke argument
        // is only unboxed. goal and count are passed in the order they were stored.
        int flags = ChangedFlags.update(this.changed | 1);
        ChallengeGoal challengeGoal = this.goal;
        int i = this.count;
        ChallengeComposablesKt.ChallengeGoalItem(this.modifier, challengeGoal, i, composer, flags);
        return Unit.INSTANCE;
    }
}
