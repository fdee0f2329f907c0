/*
 * Stores all twenty-one arguments of a StatisticsScreenKt.StatisticsContent call, together with
 * three changed masks and one default mask, so that invoke can repeat that call with the composer
 * it receives. Construction stores every value unchanged. invoke sets bit 0 of the first changed
 * mask only, passes each of the three masks through a0.a0_2.a, and hands over the default mask as
 * stored. Each callback and slot is cast to a Qe type on the way in, so the stored objects must be
 * of those types.
 */
package app.statistics.ui;

import androidx.compose.runtime.Composer;
import com.torritra.feature.statistics.BadgesState;
import com.torritra.feature.statistics.LevelStatsUiState;
import com.torritra.feature.statistics.PeriodState;
import com.torritra.feature.statistics.StatisticsScreenKt;
import com.torritra.feature.statistics.StatsCardState;
import com.torritra.feature.statistics.WeekActivityUiState;
import com.torritra.feature.statistics.TooltipCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.streak2.StreakUiState;
import app.streak2.StreakWeekUiState;

public final class StatsScreenContent3 implements Function2 {
    /**
     * Each field has the type of the matching StatisticsContent parameter, whatever its name; for
     * example, language holds a StreakUiState and user holds a StreakWeekUiState.
     */
    public final String title;
    public final StreakUiState language;
    public final WeekActivityUiState statsRow;
    public final TooltipCallback statsSource;
    public final StreakWeekUiState user;
    public final PeriodState dataSource;
    public final LevelStatsUiState progressMetric;
    public final StatsCardState periodSelector;
    public final BadgesState statsFilter;
    /**
     * These four no-argument callbacks become the tenth to thirteenth arguments of
     * StatisticsContent, each cast to Qe.a_2.
     */
    public final Function0 onPeriodClick;
    public final Function0 onMetricClick;
    public final Function0 onShareClick;
    public final Function0 onBackClick;
    /**
     * A two-argument slot that is cast to Qe.p_2 when forwarded; trailingContent gets the same
     * cast.
     */
    public final Function2 contentSlot;
    public final Function1 onPeriodChanged;
    public final Function1 onMetricChanged;
    /**
     * A four-argument callback that is cast to Qe.r_2 when forwarded.
     */
    public final Function4 onRangeChanged;
    public final Function1 onStatSelected;
    public final Function2 trailingContent;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    /**
     * Twenty-one parameters need more change bits than one int holds, so the changed state is
     * split across three ints, given in order.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int defaultFlags;

    /**
     * Stores each reference exactly as given, with no null checks, so invoke later sees exactly
     * these objects.
     */
    public StatsScreenContent3(String title, StreakUiState language, WeekActivityUiState statsRow, TooltipCallback statsSource, StreakWeekUiState user, PeriodState dataSource, LevelStatsUiState progressMetric, StatsCardState periodSelector, BadgesState statsFilter, Function0 onPeriodClick, Function0 onMetricClick, Function0 onShareClick, Function0 onBackClick, Function2 contentSlot, Function1 onPeriodChanged, Function1 onMetricChanged, Function4 onRangeChanged, Function1 onStatSelected, Function2 trailingContent, Function0 onRetry, Function0 onRefresh, int changedFlags, int changedFlags2, int changedFlags3, int defaultFlags) {
        this.title = title;
        this.language = language;
        this.statsRow = statsRow;
        this.statsSource = statsSource;
        this.user = user;
        this.dataSource = dataSource;
        this.progressMetric = progressMetric;
        this.periodSelector = periodSelector;
        this.statsFilter = statsFilter;
        this.onPeriodClick = onPeriodClick;
        this.onMetricClick = onMetricClick;
        this.onShareClick = onShareClick;
        this.onBackClick = onBackClick;
        this.contentSlot = contentSlot;
        this.onPeriodChanged = onPeriodChanged;
        this.onMetricChanged = onMetricChanged;
        this.onRangeChanged = onRangeChanged;
        this.onStatSelected = onStatSelected;
        this.trailingContent = trailingContent;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Only the first mask gets bit 0, so a stored first mask of 0 becomes 1. The second and
        // third masks go to a0.a0_2.a as stored.
        int updatedFlags = a0.a0_2.a(this.changedFlags | 1);
        int updatedFlags2 = a0.a0_2.a(this.changedFlags2);
        int updatedFlags3 = a0.a0_2.a(this.changedFlags3);
        Function0 onRefresh = this.onRefresh;
        int defaultFlags = this.defaultFlags;
        // The argument order must match StatisticsContent exactly. A callback that is not of the
        // cast Qe type throws ClassCastException at this call, and invoke's own changed argument
        // is never used.
        StatisticsScreenKt.StatisticsContent(this.title, this.language, this.statsRow, this.statsSource, this.user, this.dataSource, this.progressMetric, this.periodSelector, this.statsFilter, (Qe.a_2) this.onPeriodClick, (Qe.a_2) this.onMetricClick, (Qe.a_2) this.onShareClick, (Qe.a_2) this.onBackClick, (Qe.p_2) this.contentSlot, (Qe.l_2) this.onPeriodChanged, (Qe.l_2) this.onMetricChanged, (Qe.r_2) this.onRangeChanged, (Qe.l_2) this.onStatSelected, (Qe.p_2) this.trailingContent, (Qe.a_2) this.onRetry, (Qe.a_2) onRefresh, composer, updatedFlags, updatedFlags2, updatedFlags3, defaultFlags);
        return Unit.INSTANCE;
    }
}
