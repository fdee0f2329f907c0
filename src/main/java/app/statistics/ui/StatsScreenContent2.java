/*
 * Restartable content that calls StatisticsScreenKt.StatisticsGrid again with everything it
 * captured: the padding, eight state fields, eleven callbacks and two flag words. Each untyped
 * Function field is cast at call time to the Qe type of the matching grid parameter, so a callback
 * lacking that type throws ClassCastException only when this content runs. The int passed to
 * invoke is ignored; only captured fields are used.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.BadgesState;
import com.torritra.feature.statistics.TooltipCallback;
import com.torritra.feature.statistics.LevelStatsUiState;
import com.torritra.feature.statistics.PeriodState;
import com.torritra.feature.statistics.StatisticsScreenKt;
import com.torritra.feature.statistics.StatsCardState;
import com.torritra.feature.statistics.WeekActivityUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.streak2.StreakWeekUiState;
import app.streak2.StreakUiState;

public final class StatsScreenContent2 implements Function2 {
    /**
     * Forwarded untouched as the grid's first argument.
     */
    public final E.l_2 paddingValues;
    public final StreakUiState streakUiState;
    public final TooltipCallback calendarState;
    public final WeekActivityUiState weekActivityUiState;
    public final StreakWeekUiState streakState;
    public final PeriodState periodState;
    public final LevelStatsUiState levelStatsState;
    public final StatsCardState statsCardState;
    public final BadgesState badgesState;
    /**
     * Declared as Function0 here and passed on as Qe.a_2.
     */
    public final Function0 onTypeClicked;
    public final Function0 onTorriTraMethodClicked;
    public final Function2 onMetricClicked;
    public final Function1 onRangeChanged;
    public final Function1 onPageChanged;
    public final Function4 onPeriodChanged;
    public final Function1 onFilterChanged;
    public final Function2 onSortChanged;
    public final Function0 onRefresh;
    public final Function1 onTabChanged;
    public final Function0 onDismiss;
    /**
     * Gets bit 0 set when passed on, which forces the restarted grid call.
     */
    public final int changedFlags;
    /**
     * Passed through updateChangedFlags without bit 0 being set.
     */
    public final int flags;

    /**
     * After the eight states the positional order is Function0, Function0, Function2, Function1,
     * Function1, Function4, Function1, Function2, Function0, Function1, Function0, then the two
     * ints; each lands in the field at the same position.
     */
    public StatsScreenContent2(E.l_2 paddingValues, StreakUiState streakUiState, TooltipCallback calendarState, WeekActivityUiState weekActivityUiState, StreakWeekUiState streakState, PeriodState periodState, LevelStatsUiState levelStatsUiState, StatsCardState statsCardState, BadgesState badgesState, Function0 function0, Function0 function02, Function2 function2, Function1 function1, Function1 function12, Function4 function4, Function1 function13, Function2 function22, Function0 function03, Function1 function14, Function0 function04, int i, int i2) {
        this.paddingValues = paddingValues;
        this.streakUiState = streakUiState;
        this.calendarState = calendarState;
        this.weekActivityUiState = weekActivityUiState;
        this.streakState = streakState;
        this.periodState = periodState;
        this.levelStatsState = levelStatsUiState;
        this.statsCardState = statsCardState;
        this.badgesState = badgesState;
        this.onTypeClicked = function0;
        this.onTorriTraMethodClicked = function02;
        this.onMetricClicked = function2;
        this.onRangeChanged = function1;
        this.onPageChanged = function12;
        this.onPeriodChanged = function4;
        this.onFilterChanged = function13;
        this.onSortChanged = function22;
        this.onRefresh = function03;
        this.onTabChanged = function14;
        this.onDismiss = function04;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Casts follow parameter order, for example onTypeClicked goes as Qe.a_2 and
        // onMetricClicked as Qe.p_2; changedFlags | 1 and flags each go through updateChangedFlags
        // as the two trailing flag arguments.
        StatisticsScreenKt.StatisticsGrid(paddingValues, streakUiState, calendarState, weekActivityUiState, streakState, periodState, levelStatsState, statsCardState, badgesState, (Qe.a_2) onTypeClicked, (Qe.a_2) onTorriTraMethodClicked, (Qe.p_2) onMetricClicked, (Qe.l_2) onRangeChanged, (Qe.l_2) onPageChanged, (Qe.r_2) onPeriodChanged, (Qe.l_2) onFilterChanged, (Qe.p_2) onSortChanged, (Qe.a_2) onRefresh, (Qe.l_2) onTabChanged, (Qe.a_2) onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
