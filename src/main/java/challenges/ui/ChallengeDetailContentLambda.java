/*
 * Captures every argument of ChallengeLeaderboard at construction and replays that call each time
 * it is invoked with a composer, so the leaderboard can be re-run with identical inputs. The
 * constructor's scaffoldPadding parameter is stored in the field named navigator and passed back
 * out in the second argument position. No state changes between calls.
 */
package challenges.ui;

import com.torritra.core.ui.challenges.ChallengeType;

import java.util.List;

public final class ChallengeDetailContentLambda implements Qe.p_2 {

    public final androidx.compose.ui.b_2 modifier;

    /**
     * Holds the value received as scaffoldPadding; q() reads it back into a local of that name, so
     * both names refer to the same object.
     */
    public final E.l_2 navigator;

    public final ChallengeType challengeType;

    public final com.torritra.feature.challenges.ChallengeUiState headerContent;

    public final com.torritra.feature.challenges.ChallengeStatsUiState rankingsContent;

    public final com.torritra.feature.challenges.RankingsState selectedTab;

    public final com.torritra.feature.challenges.ChallengeBadgeUiState tabCallbacks;

    public final List rankings;

    public final String challengeCode;

    public final Qe.a_2 onJoinClick;

    public final Qe.l_2 onLanguageSelected;

    public final Qe.l_2 onBackClick;

    public final Qe.l_2 onRetryClick;

    /**
     * In q(), changedFlags is ORed with 1 before a0.a0_2.a, while defaultFlags goes through
     * a0.a0_2.a unchanged. They fill the last two parameters of ChallengeLeaderboard in that
     * order.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public ChallengeDetailContentLambda(androidx.compose.ui.b_2 modifier, E.l_2 scaffoldPadding, ChallengeType challengeType, com.torritra.feature.challenges.ChallengeUiState headerContent, com.torritra.feature.challenges.ChallengeStatsUiState rankingsContent, com.torritra.feature.challenges.RankingsState selectedTab, com.torritra.feature.challenges.ChallengeBadgeUiState tabCallbacks, List rankings, String challengeCode, Qe.a_2 onJoinClick, Qe.l_2 onLanguageSelected, Qe.l_2 onBackClick, Qe.l_2 onRetryClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.navigator = scaffoldPadding;
        this.challengeType = challengeType;
        this.headerContent = headerContent;
        this.rankingsContent = rankingsContent;
        this.selectedTab = selectedTab;
        this.tabCallbacks = tabCallbacks;
        this.rankings = rankings;
        this.challengeCode = challengeCode;
        this.onJoinClick = onJoinClick;
        this.onLanguageSelected = onLanguageSelected;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        int changed = a0.a0_2.a(this.changedFlags | 1);
        int defaults = a0.a0_2.a(this.defaultFlags);
        androidx.compose.ui.b_2 modifier = this.modifier;
        E.l_2 scaffoldPadding = this.navigator;
        String challengeCode = this.challengeCode;
        Qe.l_2 onBackClick = this.onBackClick;
        Qe.l_2 onRetryClick = this.onRetryClick;
        // Argument order must follow ChallengeLeaderboard's parameter list exactly.
        // onLanguageSelected, onBackClick and onRetryClick share the type Qe.l_2, so swapping any
        // two of them would still compile but would wire the wrong callback to the wrong control.
        com.torritra.feature.challenges.ChallengeComposablesKt.ChallengeLeaderboard((androidx.compose.ui.Modifier) modifier, scaffoldPadding, this.challengeType, this.headerContent, this.rankingsContent, this.selectedTab, this.tabCallbacks, this.rankings, challengeCode, this.onJoinClick, this.onLanguageSelected, onBackClick, onRetryClick, (androidx.compose.runtime.Composer) composer, changed, defaults);
        return Ee.p_2.a;
    }
}
