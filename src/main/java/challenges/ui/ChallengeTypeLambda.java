/*
 * Replays ChallengeTypeBanner with the stored modifier and ChallengeType each time it is invoked
 * with a composer; nothing is kept between calls.
 */
package challenges.ui;

import com.torritra.core.ui.challenges.ChallengeType;

public final class ChallengeTypeLambda implements Qe.p_2 {

    public final androidx.compose.ui.b_2 modifier;

    public final ChallengeType challengeType;

    public final int changedFlags;

    public ChallengeTypeLambda(androidx.compose.ui.b_2 modifier, ChallengeType challengeType, int changedFlags) {
        this.modifier = modifier;
        this.challengeType = challengeType;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags with bit 0 set then goes through a0.a0_2.a.
        int changed = a0.a0_2.a(this.changedFlags | 1);
        androidx.compose.ui.b_2 modifier = this.modifier;
        com.torritra.feature.challenges.ChallengeComposablesKt.ChallengeTypeBanner((androidx.compose.ui.Modifier) modifier, this.challengeType, (androidx.compose.runtime.Composer) composer, changed);
        return Ee.p_2.a;
    }
}
