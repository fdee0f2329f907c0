/*
 * Fills a LazyColumn from a ChallengesUiState: Loading adds one placeholder item, Content adds one
 * item per challenge, and any other state throws NoWhenBranchMatchedException. Item keys come from
 * ChallengeIdSelector, and the item content receives the list and both click callbacks.
 */
package challenges.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.core.model.challenge.Challenge;
import com.torritra.feature.challenges.ChallengesUiState;
import com.torritra.feature.challenges.ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$1;
import com.torritra.feature.challenges.ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$2;
import com.torritra.feature.challenges.ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$3;
import com.torritra.feature.challenges.ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$4;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class LazyChallengesContent implements Qe.l_2 {
    public final ChallengesUiState uiState;
    public final Qe.l_2 onChallengeClick;
    public final Qe.l_2 onRankingClick;

    public LazyChallengesContent(ChallengesUiState challengesUiState, Qe.l_2 onChallengeClick, Qe.l_2 onRankingClick) {
        this.uiState = challengesUiState;
        this.onChallengeClick = onChallengeClick;
        this.onRankingClick = onRankingClick;
    }

    @Override
    public final Object a(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Re.i_2.g("$this$LazyColumn", lazyListScope);
        ChallengesUiState challengesUiState = this.uiState;
        // Loading is matched by comparing with its singleton INSTANCE rather than by type, and it
        // is checked before Content.
        boolean isLoading = Re.i_2.b(challengesUiState, ChallengesUiState.Loading.INSTANCE);
        if (isLoading) {
            // A single placeholder item while the challenges load
            androidx.compose.foundation.lazy.LazyListScope.g(lazyListScope, null, ChallengeMonthlySingletons.itemPlaceholderComposable, 3);
        } else if (challengesUiState instanceof ChallengesUiState.Content) {
            // The same list instance goes to the key, content-type and item-content objects below,
            // so all three resolve an index against one list.
            List<Challenge> list = ((ChallengesUiState.Content) challengesUiState).challenges;
            ChallengeIdSelector challengeIdSelector = new ChallengeIdSelector();
            // The shared default object is handed, with the list, to the content-type provider.
            ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$1 defaultContentType = ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$1.b;
            // The count is read once here; with three challenges the column gets indexes 0 to 2,
            // each keyed by that challenge's id.
            int size = list.size();
            ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$2 keyProvider = new ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$2(challengeIdSelector, list);
            ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$3 contentTypeProvider = new ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$3(defaultContentType, list);
            ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$4 itemContent = new ChallengesScreenKt$ScrollableContent$lambda$11$lambda$10$$inlined$items$default$4(list, this.onChallengeClick, this.onRankingClick);
            // Passes the count, key provider and content-type provider, plus the item content
            // wrapped in a ComposableLambdaImpl with the flag true, unlike the false used by the
            // static placeholder wrappers.
            lazyListScope.a(size, keyProvider, contentTypeProvider, new ComposableLambdaImpl(-632812321, true, itemContent));
        } else {
            // A new ChallengesUiState subtype needs a branch above, or it throws here when the
            // column is filled.
            throw new NoWhenBranchMatchedException();
        }
        return Ee.p_2.a;
    }
}
