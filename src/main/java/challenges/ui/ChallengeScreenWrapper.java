/*
 * Captures every argument of ChallengeComposablesKt.ChallengeScreen, which are five state objects,
 * a challenge list, a title, six callbacks and three flag words, so that q can replay the call
 * with the composer it receives. The changed value handed to q is unboxed and ignored; only the
 * stored flags reach the call.
 */
package challenges.ui;

import androidx.compose.runtime.Composer;

import com.torritra.core.ui.challenges.ChallengeType;
import com.torritra.feature.challenges.ChallengeComposablesKt;
import com.torritra.feature.challenges.RankingsState;
import com.torritra.feature.challenges.ChallengeUiState;
import com.torritra.feature.challenges.ChallengeBadgeUiState;
import com.torritra.feature.challenges.ChallengeStatsUiState;

import java.util.List;

public final class ChallengeScreenWrapper implements Qe.p_2 {
    public final ChallengeType type;
    /**
     * Field names do not match their types: filterState holds the ChallengeUiState, sortState the
     * ChallengeStatsUiState, emptyState the RankingsState and headerState the
     * ChallengeBadgeUiState, each stored in constructor order.
     */
    public final ChallengeUiState filterState;
    public final ChallengeStatsUiState sortState;
    public final RankingsState emptyState;
    public final ChallengeBadgeUiState headerState;
    public final List challenges;
    public final String title;
    public final Qe.a_2 onBack;
    public final Qe.l_2 onSelectChallenge;
    public final Qe.l_2 onShare;
    public final Qe.l_2 onOpenRanking;
    public final Qe.l_2 onDismiss;
    public final Qe.a_2 onRefresh;
    /**
     * Three flag words are kept separate because ChallengeScreen takes them as three distinct
     * trailing int arguments after the composer.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ChallengeScreenWrapper(ChallengeType challengeType, ChallengeUiState challengeFilterState, ChallengeStatsUiState challengeSortState, RankingsState challengeEmptyState, ChallengeBadgeUiState challengeHeaderState, List list, String title, Qe.a_2 onBack, Qe.l_2 onSelectChallenge, Qe.l_2 onShare, Qe.l_2 onOpenRanking, Qe.l_2 onDismiss, Qe.a_2 onRefresh, int changedFlags, int changedFlags2, int defaultFlags) {
        this.type = challengeType;
        this.filterState = challengeFilterState;
        this.sortState = challengeSortState;
        this.emptyState = challengeEmptyState;
        this.headerState = challengeHeaderState;
        this.challenges = list;
        this.title = title;
        this.onBack = onBack;
        this.onSelectChallenge = onSelectChallenge;
        this.onShare = onShare;
        this.onOpenRanking = onOpenRanking;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Only the first word gets bit 0 forced on before a0.a0_2.a (0 becomes 1, 6 becomes 7).
        // changedFlags2 passes through a0.a0_2.a without that bit, and defaultFlags is passed as
        // stored.
        int changed = a0.a0_2.a(this.changedFlags | 1);
        int changed2 = a0.a0_2.a(this.changedFlags2);
        String title = this.title;
        Qe.a_2 onRefresh = this.onRefresh;
        int defaults = this.defaultFlags;
        // Every value is positional, so the argument order here must stay in step with the
        // constructor and with ChallengeScreen's parameter list.
        ChallengeComposablesKt.ChallengeScreen(this.type, this.filterState, this.sortState, this.emptyState, this.headerState, this.challenges, title, this.onBack, this.onSelectChallenge, this.onShare, this.onOpenRanking, this.onDismiss, onRefresh, composer, changed, changed2, defaults);
        return Ee.p_2.a;
    }
}
