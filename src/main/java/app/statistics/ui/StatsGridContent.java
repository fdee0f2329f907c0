/*
 * Builds the statistics grid by adding items to a LazyStaggeredGridScope in a fixed order:
 * OrientationPaddedItem, PaddedSectionItem, week activity, ActionButtonsItem,
 * ScreenComposables.screenBackIconLambda, ProgressMetricsItem, SummaryItem, ChallengeListItem and
 * StatisticsSectionItem. The first two items and the shared lambda are added on every call. Each
 * other item is added only while its state is in one of two variants, and any other variant leaves
 * that card out. Each added item wraps a content object in a ComposableLambdaImpl with its own
 * fixed key, and hands it just the states and callbacks it uses from the fields.
 */
package app.statistics.ui;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torritra.feature.statistics.ActionButtonsItem;
import com.torritra.feature.statistics.BadgesState;
import com.torritra.feature.statistics.TooltipCallback;
import com.torritra.feature.statistics.ChallengeListItem;
import com.torritra.feature.statistics.LevelStatsUiState;
import com.torritra.feature.statistics.OrientationPaddedItem;
import com.torritra.feature.statistics.PaddedSectionItem;
import com.torritra.feature.statistics.PeriodState;
import com.torritra.feature.statistics.ProgressMetricsItem;
import com.torritra.feature.statistics.StatisticsSectionItem;
import com.torritra.feature.statistics.StatsCardState;
import com.torritra.feature.statistics.SummaryItem;
import com.torritra.feature.statistics.WeekActivityItem;
import com.torritra.feature.statistics.WeekActivityUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.streak2.StreakWeekUiState;
import app.streak2.StreakUiState;

public final class StatsGridContent implements Qe.l_2 {
    public final WeekActivityUiState uiState;
    public final Function2 onTypeClicked;
    public final Function0 onTorriTraMethodClicked;
    public final StreakWeekUiState streakState;
    public final PeriodState periodState;
    public final LevelStatsUiState levelStatsState;
    public final StatsCardState statsCardState;
    public final BadgesState badgesState;
    public final StreakUiState streakUiState;
    public final TooltipCallback calendarState;
    public final Function0 onRepairClick;
    public final Function4 onStreakClick;
    public final Function1 onMetricChanged;
    public final Function1 onPeriodSelected;
    public final Function1 onPageChanged;
    public final Function0 onChallengeClick;
    public final Function2 onChallengeSelected;
    public final Function0 onFilterClick;

    /**
     * Parameters arrive grouped by type, callbacks first and states last, and are spread to fields
     * in a different order. The first Function0 becomes onTorriTraMethodClicked, the second
     * onRepairClick, and the first Function2 onTypeClicked, so callers must follow this positional
     * order.
     */
    public StatsGridContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function2 function22, Function4 function4, PeriodState periodState, BadgesState badgesState, StatsCardState statsCardState, TooltipCallback calendarState, LevelStatsUiState levelStatsUiState, WeekActivityUiState weekActivityUiState, StreakUiState streakUiState, StreakWeekUiState streakState) {
        this.uiState = weekActivityUiState;
        this.onTypeClicked = function2;
        this.onTorriTraMethodClicked = function0;
        this.streakState = streakState;
        this.periodState = periodState;
        this.levelStatsState = levelStatsUiState;
        this.statsCardState = statsCardState;
        this.badgesState = badgesState;
        this.streakUiState = streakUiState;
        this.calendarState = calendarState;
        this.onRepairClick = function02;
        this.onStreakClick = function4;
        this.onMetricChanged = function1;
        this.onPeriodSelected = function12;
        this.onPageChanged = function13;
        this.onChallengeClick = function03;
        this.onChallengeSelected = function22;
        this.onFilterClick = function04;
    }

    @Override
    public final Object a(Object obj) {
        LazyStaggeredGridScope gridScope = (LazyStaggeredGridScope) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalStaggeredGrid");
        // Added first on every call, with only the streak state.
        gridScope.item(null, null, null, new ComposableLambdaImpl(965560606, true, new OrientationPaddedItem(streakUiState)));
        // Second on every call, built from calendarState.
        gridScope.item(null, null, null, new ComposableLambdaImpl(834045525, true, new PaddedSectionItem(calendarState)));
        WeekActivityUiState weekActivityUiState = uiState;
        Function2 onTypeClicked = this.onTypeClicked;
        // Success and Loading add a week activity item; any other variant adds nothing here.
        if ((weekActivityUiState instanceof WeekActivityUiState.Success) || (weekActivityUiState instanceof WeekActivityUiState.Loading)) {
            // These checks throw on a null state or callback before this card is added.
            Intrinsics.checkNotNullParameter(weekActivityUiState, "weekActivityUiState");
            Intrinsics.checkNotNullParameter(onTypeClicked, "onTypeClicked");
            Function0 onTorriTraMethodClicked = this.onTorriTraMethodClicked;
            Intrinsics.checkNotNullParameter(onTorriTraMethodClicked, "onTorriTraMethodClicked");
            if (weekActivityUiState instanceof WeekActivityUiState.Success) {
                // Success gets the full item with both callbacks; Loading gets
                // WeekActivityPlaceholderItem, which receives only the method-click callback.
                gridScope.item(null, null, null, new ComposableLambdaImpl(-206258350, true, new WeekActivityItem(onTorriTraMethodClicked, weekActivityUiState, onTypeClicked)));
            } else {
                gridScope.item(null, null, null, new ComposableLambdaImpl(-1942802711, true, new WeekActivityPlaceholderItem(onTorriTraMethodClicked)));
            }
        }
        StreakWeekUiState streakState = this.streakState;
        if ((streakState instanceof StreakWeekUiState.Success) || (streakState instanceof StreakWeekUiState.Loading)) {
            // The repair and streak callbacks are cast to Qe.a_2 and Qe.r_2 here; a callback
            // lacking that type throws ClassCastException while the grid is built.
            gridScope.item(null, null, null, new ComposableLambdaImpl(1262589168, true, new ActionButtonsItem(streakState, (Qe.a_2) onRepairClick, (Qe.r_2) onStreakClick)));
        }
        // Added on every call, between the action buttons and the progress metrics.
        gridScope.item(null, null, null, ScreenComposables.screenBackIconLambda);
        PeriodState periodState = this.periodState;
        if ((periodState instanceof PeriodState.Loading) || (periodState instanceof PeriodState.Success)) {
            // Progress metrics also take streakUiState and reuse onTypeClicked as a Qe.p_2, next
            // to three Function1 callbacks cast to Qe.l_2.
            gridScope.item(null, null, null, new ComposableLambdaImpl(1095637041, true, new ProgressMetricsItem((Qe.l_2) onMetricChanged, periodState, streakUiState, (Qe.p_2) onTypeClicked, (Qe.l_2) onPeriodSelected, (Qe.l_2) onPageChanged)));
        }
        LevelStatsUiState levelStatsUiState = levelStatsState;
        if ((levelStatsUiState instanceof LevelStatsUiState.Loading) || (levelStatsUiState instanceof LevelStatsUiState.Success)) {
            gridScope.item(null, null, null, new ComposableLambdaImpl(928684914, true, new SummaryItem(levelStatsUiState)));
        }
        StatsCardState statsCardState = this.statsCardState;
        // For stats cards the shown variants are Success and Loaded; other variants add nothing.
        if ((statsCardState instanceof StatsCardState.Success) || (statsCardState instanceof StatsCardState.Loaded)) {
            gridScope.item(null, null, null, new ComposableLambdaImpl(761732787, true, new ChallengeListItem((Qe.a_2) onChallengeClick, statsCardState, (Qe.p_2) onChallengeSelected)));
        }
        BadgesState badgesState = this.badgesState;
        // Badges show while Loading or Success, with only the filter callback.
        if ((badgesState instanceof BadgesState.Loading) || (badgesState instanceof BadgesState.Success)) {
            gridScope.item(null, null, null, new ComposableLambdaImpl(594780660, true, new StatisticsSectionItem((Qe.a_2) onFilterClick, badgesState)));
        }
        return Unit.INSTANCE;
    }
}
