/*
 * Draws the middle of the details list from one stats state: nothing while it loads, and once it
 * succeeds, the participant count, a progress block that depends on the challenge type, and a
 * share button. The share button's tap leaves Compose for the navigation graph: share finds the
 * hosting activity and opens the share destination with the three arguments ChallengeShareFragment
 * reads.
 */
package com.torritra.feature.challenges;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.challenge.ChallengeItemMapper;
import app.challenge2.ChallengeProgress;

import com.torritra.R;
import com.torritra.core.model.challenge.Challenge;
import com.torritra.core.ui.challenges.ChallengeType;

import components.PrimaryButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The challenge details' second item: how many take part, then the reader's progress: toward each
 * goal with the reader's rank (ChallengeGoalList), or a book challenge's book with its change-book
 * button (SyraVoContent; before a book is chosen, the button alone); and the button that opens the
 * sheet sharing the challenge (ChallengeShareFragment).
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
        // Any state but Success draws nothing at all, not even the share button.
        if (statsUiState instanceof ChallengeStatsUiState.Success) {
            Challenge challenge = ((ChallengeStatsUiState.Success) statsUiState).challenge;
            TextKt.b(context.getString(R.string.challenge_participants, challenge.participantsCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            java.util.List<ChallengeProgress> progress = ((ChallengeStatsUiState.Success) statsUiState).progress;
            // Four cases: a book challenge with progress shows only its first progress entry; a
            // book challenge without progress shows the change-book button; any other type with
            // progress lists its goals with the reader's rank; any other type with empty progress
            // shows no progress block.
            if (challengeType == ChallengeType.SyraVo && !progress.isEmpty()) {
                app.challenge.ui.ChallengeComposablesKt.SyraVoContent(null, progress.get(0), onCourseClicked, onChangeBook, composer, 0);
            } else if (challengeType == ChallengeType.SyraVo) {
                PrimaryButtonKt.PrimaryButton(null, context.getString(R.string.challenge_change_book), 0L, 0L, null, false, onChangeBook, composer, 0, 60);
            } else if (!progress.isEmpty()) {
                app.challenge.ui.ChallengeComposablesKt.ChallengeGoalList(null, ChallengeItemMapper.toChallengeItems(progress, challengeType, context), challenge.rank, composer, 0);
            }
            // The share button is drawn in every Success case, after whichever progress block was
            // chosen.
            PrimaryButtonKt.PrimaryButton(null, context.getString(R.string.milestone_share), 0L, 0L, null, false, (Qe.a_2) () -> share(challenge), composer, 0, 60);
        }
        return Unit.INSTANCE;
    }

    private Object share(Challenge challenge) {
        Context base = context;
        // The context Compose hands over may wrap the activity, so wrappers are unwrapped until an
        // Activity is found; findNavController with a view id needs the activity that holds that
        // view.
        while (!(base instanceof android.app.Activity) && base instanceof android.content.ContextWrapper) {
            base = ((android.content.ContextWrapper) base).getBaseContext();
        }
        android.os.Bundle args = new android.os.Bundle();
        // These keys must match the ones ChallengeShareFragment reads from its arguments.
        args.putString("challengeCode", challenge.code);
        args.putString("title", challenge.title);
        args.putString("language", challenge.language);
        androidx.navigation.Navigation.findNavController((android.app.Activity) base, R.id.nav_host_fragment).navigate(R.id.challenge_share_fragment, args);
        return Unit.INSTANCE;
    }
}
