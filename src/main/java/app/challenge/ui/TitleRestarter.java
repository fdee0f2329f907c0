/*
 * Replays ChallengeGoalCard with a stored modifier, title, goal and color each time it is invoked.
 */
package app.challenge.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.b_2;

import app.challenge2.ChallengeGoal;
import kotlin.Unit;

import androidx.compose.runtime.ChangedFlags;

public final class TitleRestarter implements kotlin.jvm.functions.Function2 {
    public final b_2 modifier;
    public final String title;
    public final ChallengeGoal goal;
    public final long color;
    public final int changed;

    /**
     * All fields are final and set only here, so every replay draws with the title, goal and color
     * of the original call.
     */
    public TitleRestarter(b_2 modifier, String str, ChallengeGoal challengeGoal, long j, int i) {
        this.modifier = modifier;
        this.title = str;
        this.goal = challengeGoal;
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        // changed gets bit 1 before ChangedFlags.update, and the unboxed second argument is
        // ignored.
        int flags = ChangedFlags.update(this.changed | 1);
        ChallengeGoal challengeGoal = this.goal;
        long j = this.color;
        ChallengeComposablesKt.ChallengeGoalCard(this.modifier, this.title, challengeGoal, j, composer, flags);
        return Unit.INSTANCE;
    }
}
