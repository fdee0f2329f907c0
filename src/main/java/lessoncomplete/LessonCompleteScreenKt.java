package lessoncomplete;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources;

import com.torritra.core.model.lesson.LessonStats;
import com.torritra.core.model.library.LessonInfo;
import com.torritra.feature.reader.stats.LikeStatus;
import com.torritra.feature.reader.stats.NextLessonInfo;
import com.torritra.feature.reader.stats.NextLessonUiState;
import app.lessoncomplete.LessonStatsKt;
import app.lessoncomplete.LessonStatsUiState;
import app.lessoncomplete.LessonUiState;
import app.lessoncomplete.NextLesson;
import app.streak2.StreakUiState;
import app.streak2.StreakWeekUiState;
import com.torritra.feature.reader.stats.LessonCompleteState;
import com.torritra.feature.reader.stats.WordStatsUiState;
import com.torritra.feature.reader.stats.PlaylistStatus;

import kotlin.jvm.functions.Function3;

/**
 * The lesson-complete summary, as LessonCompleteComposeContent calls it: the title, the
 * lesson, its stats, the progress and daily-goal figures, the full statistics panel (LessonStatsKt.StatsSection:
 * streak, known and new words, like and playlist, the next lesson's card), and the back buttons. Values still loading (null) are left out.
 */
public final class LessonCompleteScreenKt {
    private LessonCompleteScreenKt() {
    }

    public static final void LessonCompleteScreen(int titleRes, Qe.a_2 onBack, Qe.a_2 onBackToLibrary, LessonInfo lesson,
            LessonStats lessonStats, LessonCompleteProgress progress, LikeStatus likeStatus, PlaylistStatus playlistStatus,
            NextLessonInfo nextLesson, LessonCompleteGoal goal, Qe.a_2 onLike, Qe.a_2 onPlaylistUpdate, Qe.a_2 onNextLesson,
            Qe.p_2 onUpdateLessonStat, Qe.a_2 onNavigateStats, Qe.l_2 onCardClick, Qe.p_2 onCardStatusUpdate,
            Qe.l_2 onFragmentAction, StreakUiState streak, WordStatsUiState words, LessonCompleteState cards, Qe.a_2 onAllWords,
            Composer composer, int changed, int changed1, int changed2) {
        composer.K(-1190623553);
        text(StringResources.stringResource(titleRes, composer), composer);
        if (lesson != null) {
            text(lesson.title, composer);
        }
        if (lessonStats != null) {
            text("Words read: " + whole(lessonStats.readWords), composer);
            text("Listening: " + whole(lessonStats.listeningTime), composer);
            text("Coins: " + whole(lessonStats.earnedCoins), composer);
        }
        if (progress != null) {
            text("Known words: " + whole(progress.knownWords), composer);
            text("LingQs created: " + whole(progress.lingqsCreated), composer);
        }
        if (goal != null) {
            text("Daily goal: +" + whole(goal.newCoins) + " coins", composer);
        }
        // The full statistics panel (streak, the lesson's stats with its known and new words, like and
        // playlist, the next lesson's card), its 18 arguments handed on in order, the values mapped to
        // its state types.
        LessonStatsUiState statsState = new LessonStatsUiState(false, lesson == null || lesson.readTimes == null ? 0 : lesson.readTimes,
                lessonStats == null ? 0 : lessonStats.listeningTime, progress == null ? 0 : (int) progress.lingqsCreated,
                progress == null ? 0 : (int) progress.knownWords, lessonStats == null ? 0 : (int) lessonStats.earnedCoins, 0);
        NextLessonUiState nextState = nextLesson == null ? new NextLessonUiState.Loading()
                : new NextLessonUiState.Success(new NextLesson(nextLesson.title, null, "", ""), true);
        // The streak block (with its link to the statistics, onStreakClick) shows the streak once it is read.
        StreakWeekUiState week = streak instanceof StreakUiState.Success
                ? new StreakWeekUiState.Success(Integer.parseInt(((StreakUiState.Success) streak).currentDay.title), java.util.Collections.emptyList(), false, 4)
                : StreakWeekUiState.Loading.INSTANCE;
        LessonStatsKt.StatsSection(titleRes, onBack, onBackToLibrary, streak, week,
                statsState, cards, words, nextState,
                new LessonUiState(likeStatus == LikeStatus.Liked, playlistStatus == PlaylistStatus.InPlaylist), onLike,
                onPlaylistUpdate, onNextLesson, onUpdateLessonStat, onNavigateStats, onCardClick, onCardStatusUpdate,
                onFragmentAction, composer, 0, 0, 0);
        // All the lesson's words and cards.
        button(onAllWords, StringResources.stringResource(com.torritra.R.string.lesson_complete_all_words, composer), composer);
        button(onBackToLibrary, "Back to library", composer);
        button(onBack, "Back", composer);
        composer.B();
    }

    private static String whole(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static void text(String value, Composer composer) {
        TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static void button(Qe.a_2 onClick, String label, Composer composer) {
        Function3<Object, Object, Object, Object> content = (scope, contentComposer, flags) -> {
            text(label, (Composer) contentComposer);
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.a(onClick, null, true, null, null, null, null, null, null, ComposableLambdaKt.b(label.hashCode(), content, composer), composer, 0, 0);
    }
}
