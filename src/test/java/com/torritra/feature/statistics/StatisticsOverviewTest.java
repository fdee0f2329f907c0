/*
 * Composes the whole statistics content with fixed figures in a Robolectric activity, then reads
 * its texts and taps a metric row. Every callback but the metric one does nothing. The metric
 * callback records each period and metric pair it receives, so the test can check that exactly one
 * tap arrived, carrying Today and WordsOfReading.
 */
package com.torritra.feature.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import app.streak.CurrentDayStreak;
import app.streak2.StreakUiState;
import app.streak2.StreakWeekUiState;
import app.theme.AppTheme;

import com.torritra.core.model.LearningLevel;
import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.core.model.language.LanguageStatValue;
import com.torritra.core.model.language.LanguageStats;
import com.torritra.core.model.milestones.Badge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The statistics overview: StatisticsScreenKt.StatisticsContent composed in the app theme with
 * today's figures shows the language title, the coins balance and a row per metric, and a metric
 * row's tap hands its period and metric to the metric callback.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsOverviewTest {
    /**
     * Gives every figure 1 as its second component, so only the first component differs between
     * metrics.
     */
    private static LanguageStatValue value(double value) {
        return new LanguageStatValue(value, 1);
    }

    @Test
    public void overviewShowsTodaysFiguresAndATappedRowOpensItsMetric() {
        // Figures follow the constructor's order after the language code and the period string.
        // The test checks only that the row labels appear, not these values.
        LanguageStats today = new LanguageStats("es", "today", value(1500), value(12), value(7), value(2300),
                value(2), value(0), value(0), value(30), value(3), value(40), value(5), value(1), value(2), value(0),
                value(0), value(0), value(0), value(0), value(0), value(0), value(0), value(0), value(0), value(0),
                value(0));
        List<Object[]> opened = new ArrayList<>();
        // Records each tap's period and metric as a pair. The list stays empty unless a row's
        // click reaches this callback.
        Qe.p_2 onTypeClicked = (period, metric) -> {
            opened.add(new Object[] {period, metric});
            return Ee.p_2.a;
        };
        // Callbacks that do nothing, one for each arity the content needs: none takes no argument,
        // ignore takes one, ignore2 takes two and ignore4 takes four.
        Qe.a_2 none = () -> Ee.p_2.a;
        Qe.l_2 ignore = it -> Ee.p_2.a;
        Qe.p_2 ignore2 = (a, b) -> Ee.p_2.a;
        Qe.r_2 ignore4 = (a, b, c, d) -> Ee.p_2.a;

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            AppTheme.AppThemeContent(false, new ComposableLambdaImpl(1, true,
                    (Function2<Object, Object, Object>) (content, contentChanged) -> {
                        // The arguments, in order, are the language name, the streak, the week
                        // activity (still loading), a coins balance of 120, the streak week,
                        // today's period stats, the level, the stats cards and one badge. The
                        // callbacks, the composer and four trailing zero ints follow.
                        StatisticsScreenKt.StatisticsContent("Spanish",
                                new StreakUiState.Success(new CurrentDayStreak(40, 20, 2, "Steady", true)),
                                WeekActivityUiState.Loading.INSTANCE, new TooltipCallback.Count(120),
                                new StreakWeekUiState.Success(5, Collections.emptyList(), false, 4),
                                new PeriodState.Success(LanguageProgressPeriod.Today, today),
                                new LevelStatsUiState.Success(LearningLevel.Beginner2, 2000, 1500),
                                new StatsCardState.Success(Collections.emptyList()),
                                new BadgesState.Success(Collections.singletonList(
                                        new Badge(1, "streak", "es", "streak_7", "Seven days", "gold"))),
                                none, none, none, none, onTypeClicked, ignore, ignore, ignore4, ignore, ignore2, none, none,
                                (androidx.compose.runtime.d_2) content, 0, 0, 0, 0);
                        return Unit.INSTANCE;
                    }), (androidx.compose.runtime.d_2) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);

        // The texts are read once, after setContentView has attached the view. The click below
        // acts on this same composed view.
        List<String> texts = view.texts();
        System.out.println("Statistics overview composed:\n" + view.composed());
        assertTrue(texts.contains("Progress in Spanish"));
        assertTrue(texts.contains("120"));
        assertTrue(texts.containsAll(Arrays.asList("Words read", "Listening hours", "Known words")));

        // The tap must land, with click returning true, and reach onTypeClicked exactly once. It
        // carries the period given to PeriodState and the row's metric.
        assertTrue(view.click("Words read"));
        assertEquals(1, opened.size());
        assertEquals(LanguageProgressPeriod.Today, opened.get(0)[0]);
        assertEquals(LanguageProgressMetric.WordsOfReading, opened.get(0)[1]);
    }
}
