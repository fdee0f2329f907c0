package com.torritra.feature.challenges;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import com.torritra.R;
import com.torritra.core.model.challenge.Challenge;
import com.torritra.core.ui.challenges.ChallengeType;

import components.PrimaryButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The challenge details' second item: how many take part; a book
 * challenge adds the button that changes the book (onChangeBook).
 */
public final class ChallengeInfoItem implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final ChallengeStatsUiState statsUiState;
    public final ChallengeType challengeType;
    public final Context context;
    public final Qe.l_2 onCourseClicked;
    public final Qe.a_2 onChangeBook;

    public ChallengeInfoItem(ChallengeStatsUiState statsUiState, ChallengeType challengeType, Context context, Qe.l_2 onCourseClicked, Qe.a_2 onChangeBook) {
        this.statsUiState = statsUiState;
        this.challengeType = challengeType;
        this.context = context;
        this.onCourseClicked = onCourseClicked;
        this.onChangeBook = onChangeBook;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        if (statsUiState instanceof ChallengeStatsUiState.Success) {
            Challenge challenge = ((ChallengeStatsUiState.Success) statsUiState).challenge;
            TextKt.b(context.getString(R.string.challenge_participants, challenge.participantsCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (challengeType == ChallengeType.SyraVo) {
                PrimaryButtonKt.PrimaryButton(null, context.getString(R.string.challenge_change_book), 0L, 0L, null, false, onChangeBook, composer, 0, 60);
            }
        }
        return Unit.INSTANCE;
    }
}
