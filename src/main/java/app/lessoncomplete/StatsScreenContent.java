/*
 * Captures every argument of one LessonStatsKt.StatsContent call, including the streak, word-stat,
 * next-lesson and lesson states and the click and content callbacks, and passes them back
 * unchanged, in constructor order, whenever q is called with a composer. The two int fields are
 * the only inputs adjusted on the way, and the Integer passed to q is cast but otherwise unused.
 */
package app.lessoncomplete;

import app.streak2.StreakUiState;
import app.streak2.StreakWeekUiState;
import com.torritra.feature.reader.stats.LessonCompleteState;
import com.torritra.feature.reader.stats.NextLessonUiState;
import com.torritra.feature.reader.stats.WordStatsUiState;

public final class StatsScreenContent implements Qe.p_2 {
    public final E.l_2 stateHolder;
    /**
     * Each field keeps the exact object given to the constructor; for example, viewModel holds a
     * StreakUiState and timeStat a NextLessonUiState, and those are what StatsContent receives.
     */
    public final StreakUiState viewModel;
    public final StreakWeekUiState dataSource;
    public final LessonStatsUiState layoutState;
    public final LessonCompleteState wordStat;
    public final WordStatsUiState charStat;
    public final NextLessonUiState timeStat;
    public final LessonUiState sessionStat;
    public final Qe.a_2 onBack;
    public final Qe.a_2 onRetry;
    public final Qe.a_2 onClose;
    public final Qe.p_2 content;
    public final Qe.a_2 onSelect;
    public final Qe.l_2 onItemClick;
    public final Qe.p_2 footer;
    public final Qe.l_2 header;
    public final int changedFlags;
    public final int changedFlags2;

    public StatsScreenContent(E.l_2 stateHolder, StreakUiState viewModel, StreakWeekUiState dataSource,
            LessonStatsUiState layoutState, LessonCompleteState wordStat,
            WordStatsUiState charStat, NextLessonUiState timeStat, LessonUiState sessionStat, Qe.a_2 onBack,
            Qe.a_2 onRetry, Qe.a_2 onClose, Qe.p_2 content, Qe.a_2 onSelect, Qe.l_2 onItemClick,
            Qe.p_2 footer, Qe.l_2 header, int changedFlags, int changedFlags2) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.layoutState = layoutState;
        this.wordStat = wordStat;
        this.charStat = charStat;
        this.timeStat = timeStat;
        this.sessionStat = sessionStat;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.content = content;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.footer = footer;
        this.header = header;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object q(Object composerObj, Object changedObj) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObj;
        ((Integer) changedObj).getClass();
        // Only the first flag word gets bit 0 set before a0.a0_2.a, while the second goes in
        // unchanged; for example, changedFlags 4 becomes 5, but changedFlags2 4 stays 4.
        int changed = a0.a0_2.a(changedFlags | 1);
        int changed2 = a0.a0_2.a(changedFlags2);
        Qe.p_2 footer = this.footer;
        Qe.l_2 header = this.header;
        // The argument order here is what routes each value; swapping two same-typed callbacks
        // such as onBack and onRetry would still compile, but each would be passed in the other's
        // place.
        LessonStatsKt.StatsContent(stateHolder, viewModel, this.dataSource, layoutState, wordStat, charStat, timeStat, sessionStat, onBack, onRetry, onClose, content, onSelect, onItemClick, footer, header, composer, changed, changed2);
        return Ee.p_2.a;
    }
}
