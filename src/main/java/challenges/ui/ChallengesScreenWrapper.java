/*
 * Stores the arguments of ChallengesScreenKt.ChallengesScreen and replays that call in q with the
 * given composer and the stored flags.
 */
package challenges.ui;

import androidx.compose.runtime.Composer;

import com.torritra.feature.challenges.ChallengesScreenKt;
import com.torritra.feature.challenges.ChallengesUiState;

public final class ChallengesScreenWrapper implements Qe.p_2 {
    /**
     * Holds the E.l_2 that the constructor receives as scaffoldPadding; it is forwarded as
     * ChallengesScreen's first argument.
     */
    public final E.l_2 navigator;
    public final ChallengesUiState uiState;
    public final Qe.l_2 onChallengeClick;
    public final Qe.l_2 onRankingClick;
    public final int changedFlags;

    public ChallengesScreenWrapper(E.l_2 scaffoldPadding, ChallengesUiState challengesUiState, Qe.l_2 onChallengeClick, Qe.l_2 onRankingClick, int changedFlags) {
        this.navigator = scaffoldPadding;
        this.uiState = challengesUiState;
        this.onChallengeClick = onChallengeClick;
        this.onRankingClick = onRankingClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The changed argument is ignored. Bit 0 is set in the stored flags before a0.a0_2.a, so 2
        // becomes 3.
        int changed = this.changedFlags | 1;
        ChallengesScreenKt.ChallengesScreen(this.navigator, this.uiState, this.onChallengeClick, this.onRankingClick, composer, a0.a0_2.a(changed));
        return Ee.p_2.a;
    }
}
