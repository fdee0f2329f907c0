/*
 * Chooses the first item's content from the challenge state it was built with: the challenge's
 * card on Success, a placeholder for any other state.
 */
package com.torritra.feature.challenges;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The challenge details' first item: the challenge's card once it is kept, a placeholder row before. */
public final class ChallengeHeaderItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ChallengeUiState uiState;

    public ChallengeHeaderItem(ChallengeUiState uiState) {
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // Loading is the only other state the sealed class has, so it always lands in the
        // placeholder branch.
        if (uiState instanceof ChallengeUiState.Success) {
            ChallengeComposablesKt.ChallengeCard(Modifier.Companion, ((ChallengeUiState.Success) uiState).challenge, composer, 0);
        } else {
            ChallengeComposablesKt.ChallengeLoadingPlaceholder(1, 0, composer, null);
        }
        return Unit.INSTANCE;
    }
}
