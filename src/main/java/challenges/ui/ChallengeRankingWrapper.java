/*
 * Captures a modifier, a ranking, a type and changed flags so that
 * ChallengeComposablesKt.ChallengeRankingRow can be called later through q with whatever composer
 * q is given.
 */
package challenges.ui;

import androidx.compose.runtime.Composer;

import com.torritra.core.model.challenge.ChallengeRanking;
import com.torritra.core.ui.challenges.ChallengeType;
import com.torritra.feature.challenges.ChallengeComposablesKt;

public final class ChallengeRankingWrapper implements Qe.p_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ChallengeRanking ranking;
    public final ChallengeType type;
    public final int changedFlags;

    public ChallengeRankingWrapper(androidx.compose.ui.Modifier modifier, ChallengeRanking challengeRanking, ChallengeType challengeType, int changedFlags) {
        this.modifier = modifier;
        this.ranking = challengeRanking;
        this.type = challengeType;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The incoming changed argument is unboxed but not used. Bit 0 is forced on in the stored
        // flags before a0.a0_2.a receives them, so 4 becomes 5 and 5 stays 5.
        int changed = this.changedFlags | 1;
        ChallengeComposablesKt.ChallengeRankingRow(this.modifier, this.ranking, this.type, composer, a0.a0_2.a(changed));
        return Ee.p_2.a;
    }
}
