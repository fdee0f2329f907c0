package app.statistics.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.BadgesState;
import com.torritra.feature.statistics.CalendarState;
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
import stats.StreakState;
import app.streak2.StreakUiState;

/**
 * Restart lambda that redraws the statistics content with every captured state and callback.
 */
public final class StatsScreenContent2 implements Function2 {
    public final PaddingValues paddingValues;
    public final StreakUiState streakUiState;
    public final CalendarState calendarState;
    public final WeekActivityUiState weekActivityUiState;
    public final StreakState streakState;
    public final PeriodState periodState;
    public final LevelStatsUiState levelStatsState;
    public final StatsCardState statsCardState;
    public final BadgesState badgesState;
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
    public final int changedFlags;
    public final int flags;

    /**
     * Arguments are positional and many share a function type. A wrong order compiles but routes
     * events to the wrong handler.
     */
    public StatsScreenContent2(PaddingValues paddingValues, StreakUiState streakUiState, CalendarState calendarState, WeekActivityUiState weekActivityUiState, StreakState streakState, PeriodState periodState, LevelStatsUiState levelStatsUiState, StatsCardState statsCardState, BadgesState badgesState, Function0 function0, Function0 function02, Function2 function2, Function1 function1, Function1 function12, Function4 function4, Function1 function13, Function2 function22, Function0 function03, Function1 function14, Function0 function04, int i, int i2) {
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
        // Arguments are forwarded in field order and must match StatisticsContent's parameter
        // order. The incoming changed value is ignored. changedFlags gets bit 0 forced on, while
        // flags is passed through updateChangedFlags unchanged.
        StatisticsScreenKt.StatisticsContent(paddingValues, streakUiState, calendarState, weekActivityUiState, streakState, periodState, levelStatsState, statsCardState, badgesState, onTypeClicked, onTorriTraMethodClicked, onMetricClicked, onRangeChanged, onPageChanged, onPeriodChanged, onFilterChanged, onSortChanged, onRefresh, onTabChanged, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(flags));
        return Unit.INSTANCE;
    }
}
