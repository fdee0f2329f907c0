/*
 * Stores a modifier, a Challenge and a flags int, and calls ChallengeCard with them each time it
 * is invoked with a composer, so the card call can be repeated with the same inputs.
 */
package challenges.ui;

import com.torritra.core.model.challenge.Challenge;

public final class ChallengeLambda implements Qe.p_2 {

    public final androidx.compose.ui.b_2 modifier;

    public final Challenge challenge;

    public final int changedFlags;

    public ChallengeLambda(androidx.compose.ui.b_2 modifier, Challenge challenge, int changedFlags) {
        this.modifier = modifier;
        this.challenge = challenge;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before a0.a0_2.a; the Integer argument above is cast and its
        // value ignored.
        int changed = a0.a0_2.a(this.changedFlags | 1);
        androidx.compose.ui.b_2 modifier = this.modifier;
        com.torritra.feature.challenges.ChallengeComposablesKt.ChallengeCard((androidx.compose.ui.Modifier) modifier, this.challenge, (androidx.compose.runtime.Composer) composer, changed);
        return Ee.p_2.a;
    }
}
