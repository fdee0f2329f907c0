/*
 * Holds the two states and the changed flags of one KnownWordsSection call. When q is invoked with
 * a composer, it calls ReaderStatsKt.KnownWordsSection again with them and returns Ee.p_2.a.
 */
package app.lessoncomplete;

import com.torritra.feature.reader.stats.ReaderStatsKt;
import com.torritra.feature.reader.stats.WordStatsUiState;

/** Restart block of KnownWordsSection (kind 0): calls it again with the same states and the caller's flags. */
public final class KnownWordsSectionRecompose implements Qe.p_2 {
    public final int changed;
    public final int kind;
    public final LessonStatsUiState lessonStatsUiState;
    public final WordStatsUiState lessonWordsUiState;

    public KnownWordsSectionRecompose(int changed, int kind, LessonStatsUiState lessonStatsUiState, WordStatsUiState lessonWordsUiState) {
        this.changed = changed;
        this.kind = kind;
        this.lessonStatsUiState = lessonStatsUiState;
        this.lessonWordsUiState = lessonWordsUiState;
    }

    @Override
    public final Object q(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit whatever changed held, so 6 becomes 7, for example. The
        // result passes through a0.a0_2.a, and the caller's changedArg plays no part.
        ReaderStatsKt.KnownWordsSection(lessonStatsUiState, lessonWordsUiState, (androidx.compose.runtime.d_2) composer, a0.a0_2.a(changed | 1));
        return Ee.p_2.a;
    }
}
