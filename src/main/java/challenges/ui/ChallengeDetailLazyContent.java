/*
 * Builds the rows of the challenge detail LazyColumn. When invoked with the list scope, it first
 * adds a header from headerContent, an info item that receives the language and join callbacks,
 * and a tabs item. For challenge types whose hasRank() is true, it then adds a leaderboard block
 * and a type title. Last comes content chosen by selectedTab: Empty yields one metric label,
 * Loading a shared placeholder item, and Loaded one entry per ranking. The two a0.Q_2 holders are
 * not read here; they are handed on to the items that use them.
 */
package challenges.ui;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.core.model.challenge.ChallengeRanking;
import com.torritra.core.ui.challenges.ChallengeType;
import com.torritra.feature.challenges.ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$1;
import com.torritra.feature.challenges.ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$2;
import com.torritra.feature.challenges.ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$3;
import com.torritra.feature.challenges.ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$4;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ChallengeDetailLazyContent implements Qe.l_2 {

    public final ChallengeType challengeType;

    public final com.torritra.feature.challenges.RankingsState selectedTab;

    public final com.torritra.feature.challenges.ChallengeUiState headerContent;

    /**
     * Despite the name, this is the ChallengeStatsUiState given to ChallengeInfoItem together with
     * the type, context and the two callbacks.
     */
    public final com.torritra.feature.challenges.ChallengeStatsUiState itemStateHandler;

    public final Context context;

    public final Qe.l_2 onSelectLanguage;

    public final Qe.a_2 onJoinClick;

    public final com.torritra.feature.challenges.ChallengeBadgeUiState tabCallbacks;

    public final List rankings;

    public final Qe.l_2 onRankingClick;

    public final Qe.l_2 onMeaningClick;

    /**
     * joinedState feeds both the leaderboard block and the Empty-tab metric label, so both read
     * the same holder.
     */
    public final a0.Q_2 joinedState;

    public final a0.Q_2 selectedLanguageState;

    public ChallengeDetailLazyContent(ChallengeType challengeType, com.torritra.feature.challenges.RankingsState selectedTab, com.torritra.feature.challenges.ChallengeUiState headerContent, com.torritra.feature.challenges.ChallengeStatsUiState itemStateHandler, Context context, Qe.l_2 onSelectLanguage, Qe.a_2 onJoinClick, com.torritra.feature.challenges.ChallengeBadgeUiState tabCallbacks, List rankings, Qe.l_2 onRankingClick, Qe.l_2 onMeaningClick, a0.Q_2 joinedState, a0.Q_2 selectedLanguageState) {
        this.challengeType = challengeType;
        this.selectedTab = selectedTab;
        this.headerContent = headerContent;
        this.itemStateHandler = itemStateHandler;
        this.context = context;
        this.onSelectLanguage = onSelectLanguage;
        this.onJoinClick = onJoinClick;
        this.tabCallbacks = tabCallbacks;
        this.rankings = rankings;
        this.onRankingClick = onRankingClick;
        this.onMeaningClick = onMeaningClick;
        this.joinedState = joinedState;
        this.selectedLanguageState = selectedLanguageState;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2) obj;
        Re.i_2.g("$this$LazyColumn", scope);
        com.torritra.feature.challenges.ChallengeUiState headerContent = this.headerContent;
        com.torritra.feature.challenges.ChallengeHeaderItem headerItem = new com.torritra.feature.challenges.ChallengeHeaderItem(headerContent);
        // Each d_2.g call registers one item with its own distinct integer for
        // ComposableLambdaImpl and the same trailing 3. Keeping these calls in this order keeps
        // header, info and tabs ahead of everything else.
        androidx.compose.foundation.lazy.d_2.g(scope, null, new ComposableLambdaImpl(-1355048586, true, headerItem), 3);
        Qe.l_2 onSelectLanguage = this.onSelectLanguage;
        Qe.a_2 onJoinClick = this.onJoinClick;
        com.torritra.feature.challenges.ChallengeStatsUiState itemStateHandler = this.itemStateHandler;
        ChallengeType challengeType = this.challengeType;
        Context context = this.context;
        com.torritra.feature.challenges.ChallengeInfoItem infoItem = new com.torritra.feature.challenges.ChallengeInfoItem(itemStateHandler, challengeType, context, onSelectLanguage, onJoinClick);
        androidx.compose.foundation.lazy.d_2.g(scope, null, new ComposableLambdaImpl(1656629997, true, infoItem), 3);
        com.torritra.feature.challenges.ChallengeBadgeUiState tabCallbacks = this.tabCallbacks;
        com.torritra.feature.challenges.ChallengeTabsItem tabsItem = new com.torritra.feature.challenges.ChallengeTabsItem(tabCallbacks);
        androidx.compose.foundation.lazy.d_2.g(scope, null, new ComposableLambdaImpl(-536508754, true, tabsItem), 3);
        // hasRank() decides only whether the leaderboard and type title appear; the three items
        // above are added for every type.
        boolean hasRank = challengeType.hasRank();
        a0.Q_2 joinedState = this.joinedState;
        if (hasRank) {
            Qe.l_2 onMeaningClick = this.onMeaningClick;
            a0.Q_2 selectedLanguageState = this.selectedLanguageState;
            List rankings = this.rankings;
            Qe.l_2 onRankingClick = this.onRankingClick;
            // LeaderboardContent receives both state holders plus the ranking and meaning
            // callbacks. Its rankings is the constructor's list, not the list inside a Loaded tab.
            LeaderboardContent leaderboardContent = new LeaderboardContent(rankings, onRankingClick, context, onMeaningClick, joinedState, selectedLanguageState);
            androidx.compose.foundation.lazy.d_2.g(scope, null, new ComposableLambdaImpl(1120779281, true, leaderboardContent), 3);
            ChallengeTypeTitle challengeTypeTitle = new ChallengeTypeTitle(challengeType);
            androidx.compose.foundation.lazy.d_2.g(scope, null, new ComposableLambdaImpl(-1151458104, true, challengeTypeTitle), 3);
        }
        com.torritra.feature.challenges.RankingsState.Empty empty = com.torritra.feature.challenges.RankingsState.Empty.INSTANCE;
        com.torritra.feature.challenges.RankingsState rankingsState = this.selectedTab;
        // Empty and Loading are matched by comparing with their singleton INSTANCE through
        // Re.i_2.b. Any other value must be Loaded, or NoWhenBranchMatchedException is thrown, so
        // adding a new RankingsState subtype requires a branch here.
        if (Re.i_2.b(rankingsState, empty)) {
            MetricLabel metricLabel = new MetricLabel(joinedState);
            androidx.compose.foundation.lazy.d_2.g(scope, null, new ComposableLambdaImpl(-1519543442, true, metricLabel), 3);
        } else if (Re.i_2.b(rankingsState, com.torritra.feature.challenges.RankingsState.Loading.INSTANCE)) {
            // Loading reuses one shared composable from ChallengeScreenSingletons instead of
            // allocating a new lambda on each pass.
            androidx.compose.foundation.lazy.d_2.g(scope, null, ChallengeScreenSingletons.itemPlaceholderComposable, 3);
        } else {
            if (!(rankingsState instanceof com.torritra.feature.challenges.RankingsState.Loaded)) {
                throw new NoWhenBranchMatchedException();
            }
            // list2 is the Loaded tab's own rankings, separate from the rankings field used by the
            // leaderboard block.
            List<ChallengeRanking> list2 = ((com.torritra.feature.challenges.RankingsState.Loaded) rankingsState).rankings;
            // ItemExtractor variant 0 returns each ranking's id. It is wrapped with list2 in the
            // $2 object, while $3 wraps the $1 singleton with list2; both go to scope.a along with
            // list2.size().
            ItemExtractor itemExtractor = new ItemExtractor(0);
            ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$1 challengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$1 = ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$1.INSTANCE;
            int size = list2.size();
            ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$2 challengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$2 = new ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$2(itemExtractor, list2);
            ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$3 challengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$3 = new ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$3(challengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$1, list2);
            // The $4 object receives list2 and challengeType, so each ranking entry can depend on
            // the type. All three wrappers capture the same list2, so they agree on its size and
            // contents.
            scope.a(size, challengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$2, challengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$3, new ComposableLambdaImpl(-632812321, true, new ChallengeDetailScreenKt$ScrollableContent$lambda$12$lambda$11$$inlined$items$default$4(list2, challengeType)));
        }
        return Ee.p_2.a;
    }
}
