/*
 * Stores the modifier, two states, three callbacks and the changed flags of one NewWordsSection
 * call. q calls ReaderStatsKt.NewWordsSection with them and the composer passed in, then returns
 * Ee.p_2.a.
 */
package app.lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteState;
import com.torritra.feature.reader.stats.ReaderStatsKt;

/** Restart block of NewWordsSection: calls it again with the same arguments and the caller's flags. */
public final class NewWordsSectionRecompose implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final LessonStatsUiState lessonStatsUiState;
    public final LessonCompleteState lessonCardsUiState;
    public final Qe.l_2 onWordSelected;
    public final Qe.p_2 onWordAction;
    public final Qe.l_2 onMessageShown;
    /**
     * This is the captured call's flag word; q ORs in 1 before a0.a0_2.a, so 8 becomes 9, for
     * example.
     */
    public final int changed;

    public NewWordsSectionRecompose(androidx.compose.ui.b_2 modifier, LessonStatsUiState lessonStatsUiState, LessonCompleteState lessonCardsUiState,
            Qe.l_2 onWordSelected, Qe.p_2 onWordAction, Qe.l_2 onMessageShown, int changed) {
        this.modifier = modifier;
        this.lessonStatsUiState = lessonStatsUiState;
        this.lessonCardsUiState = lessonCardsUiState;
        this.onWordSelected = onWordSelected;
        this.onWordAction = onWordAction;
        this.onMessageShown = onMessageShown;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composer, Object changedArg) {
        // onWordSelected and onMessageShown are both Qe.l_2, so the compiler would accept them
        // swapped; their order here must follow NewWordsSection's parameter list. The flags come
        // from the stored changed, not from changedArg.
        ReaderStatsKt.NewWordsSection(modifier, lessonStatsUiState, lessonCardsUiState, onWordSelected, onWordAction, onMessageShown,
                (androidx.compose.runtime.d_2) composer, a0.a0_2.a(changed | 1));
        return Ee.p_2.a;
    }
}
