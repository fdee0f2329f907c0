package app.statistics.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.PeriodState;
import com.torritra.feature.statistics.StatisticsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws the activity period tabs again with the captured arguments. */
public final class StatsChartComposable implements Function2 {
    public final int selectedIndex;
    public final int changed;
    public final Qe.l_2 onActivityPeriodClick;
    public final Qe.l_2 onActivityMetricTapped;
    public final Qe.p_2 onActivityMetricClick;
    public final PeriodState periodState;

    public StatsChartComposable(int selectedIndex, int changed, Qe.l_2 onActivityPeriodClick,
            Qe.l_2 onActivityMetricTapped, Qe.p_2 onActivityMetricClick, PeriodState periodState) {
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.onActivityPeriodClick = onActivityPeriodClick;
        this.onActivityMetricTapped = onActivityMetricTapped;
        this.onActivityMetricClick = onActivityMetricClick;
        this.periodState = periodState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StatisticsScreenKt.ActivityPeriodTabs(this.periodState, this.selectedIndex, this.onActivityMetricClick,
                this.onActivityPeriodClick, this.onActivityMetricTapped, (androidx.compose.runtime.d_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
