/*
 * Captures the three UI states, the four callbacks and the changed flags of one LessonStatsSheet
 * call. q hands all of them, in the same order, to ReaderStatsKt.LessonStatsSheet together with
 * the composer it receives. The fields are final and set once, so every call of q passes the same
 * objects.
 */
package app.lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteState;
import com.torritra.feature.reader.stats.ReaderStatsKt;
import com.torritra.feature.reader.stats.WordStatsUiState;

/** Restart block of LessonStatsSheet: calls it again with the same arguments and the caller's flags. */
public final class LessonStatsSheetRecompose implements Qe.p_2 {
    public final LessonStatsUiState lessonStatsUiState;
    public final LessonCompleteState lessonCardsUiState;
    public final WordStatsUiState lessonWordsUiState;
    public final Qe.p_2 onSpeedChanged;
    public final Qe.l_2 onWordSelected;
    public final Qe.p_2 onStatusChanged;
    public final Qe.l_2 onNoteChanged;
    /**
     * This is the flag word of the captured call; q sets its lowest bit and passes the result
     * through a0.a0_2.a.
     */
    public final int changed;

    public LessonStatsSheetRecompose(LessonStatsUiState lessonStatsUiState, LessonCompleteState lessonCardsUiState, WordStatsUiState lessonWordsUiState,
            Qe.p_2 onSpeedChanged, Qe.l_2 onWordSelected, Qe.p_2 onStatusChanged, Qe.l_2 onNoteChanged, int changed) {
        this.lessonStatsUiState = lessonStatsUiState;
        this.lessonCardsUiState = lessonCardsUiState;
        this.lessonWordsUiState = lessonWordsUiState;
        this.onSpeedChanged = onSpeedChanged;
        this.onWordSelected = onWordSelected;
        this.onStatusChanged = onStatusChanged;
        this.onNoteChanged = onNoteChanged;
        this.changed = changed;
    }

    @Override
    public final Object q(Object composer, Object changedArg) {
        // The order must follow LessonStatsSheet's parameters. The two Qe.p_2 and the two Qe.l_2
        // callbacks alternate, so swapping onSpeedChanged with onStatusChanged, or onWordSelected
        // with onNoteChanged, would still compile.
        ReaderStatsKt.LessonStatsSheet(lessonStatsUiState, lessonCardsUiState, lessonWordsUiState, onSpeedChanged, onWordSelected, onStatusChanged,
                onNoteChanged, (androidx.compose.runtime.d_2) composer, a0.a0_2.a(changed | 1));
        return Ee.p_2.a;
    }
}
