/*
 * Replays a ChallengeBadgesSection call with a stored modifier and list whenever it is invoked
 * with a composer. The list is kept in a field named rankings and passed as the section's second
 * argument.
 */
package challenges.ui;

import java.util.List;

public final class ChallengeRankingsLambda implements Qe.p_2 {

    public final androidx.compose.ui.b_2 modifier;

    public final List rankings;

    public final int changedFlags;

    public ChallengeRankingsLambda(androidx.compose.ui.b_2 modifier, List rankings, int changedFlags) {
        this.modifier = modifier;
        this.rankings = rankings;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of changedFlags before a0.a0_2.a, as the other replay wrappers here do.
        int changed = a0.a0_2.a(this.changedFlags | 1);
        androidx.compose.ui.b_2 modifier = this.modifier;
        com.torritra.feature.challenges.ChallengeComposablesKt.ChallengeBadgesSection((androidx.compose.ui.Modifier) modifier, this.rankings, (androidx.compose.runtime.Composer) composer, changed);
        return Ee.p_2.a;
    }
}
