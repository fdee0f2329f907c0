package com.torritra.feature.challenges;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.Modifier;

import challenges.ui.ChallengesScreenWrapper;
import challenges.ui.LazyChallengesContent;

/** The challenges list screen: its lazy list of challenge cards inside the scaffold's padding. */
public final class ChallengesScreenKt {
    private ChallengesScreenKt() {
    }

    /**
     * The list of the language's challenges (LazyChallengesContent): one placeholder while they
     * load, then a card for each; a card hands its challenge to onChallengeClick, its rank or join
     * button to onRankingClick.
     */
    public static final void ChallengesScreen(E.l_2 padding, ChallengesUiState uiState, Qe.l_2 onChallengeClick, Qe.l_2 onRankingClick, Composer composer, int changed) {
        e_2 group = composer.r(-1419606052);
        LazyDslKt.a(Modifier.Companion, null, padding, false, null, null, null, true, null,
                new LazyChallengesContent(uiState, onChallengeClick, onRankingClick), group, 0, 251);
        RecomposeScopeImpl scope = group.W();
        if (scope != null) {
            scope.d = new ChallengesScreenWrapper(padding, uiState, onChallengeClick, onRankingClick, changed);
        }
    }

    /** The item shown while the challenges load: a progress indicator. */
    public static final void ChallengeLoadingPlaceholder(int count, int changed, Composer composer, Modifier modifier) {
        ProgressIndicatorKt.b(modifier == null ? Modifier.Companion : modifier, 0L, 0.0f, 0L, 0, composer, 0, 30);
    }
}
