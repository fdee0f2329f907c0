/*
 * Draws the badge section only for a Success state with at least one image; while loading, or with
 * an empty list, the item emits nothing.
 */
package com.torritra.feature.challenges;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The challenge details' third item: the badges the challenge awards, when it has any. */
public final class ChallengeTabsItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ChallengeBadgeUiState badgeUiState;

    public ChallengeTabsItem(ChallengeBadgeUiState badgeUiState) {
        this.badgeUiState = badgeUiState;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        // The view model fills this list from the challenge's single imageUrl, dropping null, so a
        // challenge without an image gives an empty list and no section.
        if (badgeUiState instanceof ChallengeBadgeUiState.Success && !((ChallengeBadgeUiState.Success) badgeUiState).badgeImageUrls.isEmpty()) {
            ChallengeComposablesKt.ChallengeBadgesSection(Modifier.Companion, ((ChallengeBadgeUiState.Success) badgeUiState).badgeImageUrls, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
