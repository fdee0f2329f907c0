/*
 * Captures every argument of one StatsSection call, including its change and default masks, so
 * that the call can be made again later with only a Composer. The fields hold the arguments in the
 * order StatsSection takes them. invoke passes them back unchanged, except that the two change
 * masks are run through ChangedFlags.updateChangedFlags first. The second argument of invoke is
 * not read.
 */
package app.lessoncomplete;

import androidx.compose.runtime.Composer;

import app.streak2.StreakUiState;
import app.streak2.StreakWeekUiState;
import com.torritra.feature.reader.stats.LessonCompleteState;
import com.torritra.feature.reader.stats.NextLessonUiState;
import com.torritra.feature.reader.stats.WordStatsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ChangedFlags;

public final class StatsContentWrapper implements Function2 {
    public final int lessonId;
    public final Function0 onClose;
    public final Function0 onContinue;
    public final StreakUiState streakUiState;
    public final StreakWeekUiState streakWeekUiState;
    public final LessonStatsUiState lessonStatsUiState;
    public final LessonCompleteState lessonCompleteState;
    public final WordStatsUiState wordStatsUiState;
    public final NextLessonUiState nextLessonUiState;
    public final LessonUiState lessonUiState;
    public final Function0 onNextLesson;
    public final Function0 onReview;
    public final Function0 onShare;
    public final Function2 onStatusChange;
    public final Function0 onDismiss;
    public final Function1 onCardClick;
    public final Function2 onSpeedChange;
    public final Function1 onTermClick;
    /**
     * changed and changed1 are the raw change masks of the original call; they are adjusted in
     * invoke, not at construction.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to StatsSection unmodified on every invoke.
     */
    public final int defaults;

    /**
     * The parameter order must match the call in invoke, which rebuilds the call from the fields
     * by position; swapping two Function0 arguments would still compile and would swap the
     * callbacks without any error.
     */
    public StatsContentWrapper(int i, Function0 function0, Function0 function02, StreakUiState streakUiState, StreakWeekUiState streakWeekUiState,
            LessonStatsUiState lessonStatsUiState, LessonCompleteState lessonCompleteState, WordStatsUiState wordStatsUiState,
            NextLessonUiState nextLessonUiState, LessonUiState lessonUiState, Function0 function03, Function0 function04, Function0 function05,
            Function2 function2, Function0 function06, Function1 function1, Function2 function22, Function1 function12, int i2, int i3, int i4) {
        this.lessonId = i;
        this.onClose = function0;
        this.onContinue = function02;
        this.streakUiState = streakUiState;
        this.streakWeekUiState = streakWeekUiState;
        this.lessonStatsUiState = lessonStatsUiState;
        this.lessonCompleteState = lessonCompleteState;
        this.wordStatsUiState = wordStatsUiState;
        this.nextLessonUiState = nextLessonUiState;
        this.lessonUiState = lessonUiState;
        this.onNextLesson = function03;
        this.onReview = function04;
        this.onShare = function05;
        this.onStatusChange = function2;
        this.onDismiss = function06;
        this.onCardClick = function1;
        this.onSpeedChange = function22;
        this.onTermClick = function12;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in changed before the update, while changed1 is updated without it.
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = ChangedFlags.updateChangedFlags(this.changed1);
        Function1 function12 = this.onTermClick;
        int i2 = this.defaults;
        LessonStatsKt.StatsSection(this.lessonId, this.onClose, this.onContinue, this.streakUiState, this.streakWeekUiState, this.lessonStatsUiState,
                this.lessonCompleteState, this.wordStatsUiState, this.nextLessonUiState, this.lessonUiState, this.onNextLesson, this.onReview,
                this.onShare, this.onStatusChange, this.onDismiss, this.onCardClick, this.onSpeedChange, function12, composer,
                iUpdateChangedFlags, iUpdateChangedFlags2, i2);
        // Always returns Unit; StatsSection's output goes through the composer.
        return Unit.INSTANCE;
    }
}
