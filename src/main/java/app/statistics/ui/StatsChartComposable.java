/*
 * Stores ActivityPeriodTabs' inputs so the tabs can be drawn again. q passes them in the
 * function's own order, which differs from the constructor's.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.PeriodState;
import com.torritra.feature.statistics.StatisticsScreenKt;

/**
 * Restart block of ActivityPeriodTabs.
 */
public final class StatsChartComposable implements Qe.p_2 {
    public final int selectedIndex;
    public final int changed;
    public final Qe.l_2 onActivityPeriodClick;
    public final Qe.l_2 onActivityMetricTapped;
    public final Qe.p_2 onActivityMetricClick;
    public final PeriodState periodState;

    /**
     * The constructor takes selectedIndex and changed first and periodState last. Swapping the two
     * Qe.l_2 callbacks would still compile, so callers must keep onActivityPeriodClick before
     * onActivityMetricTapped.
     */
    public StatsChartComposable(int selectedIndex, int changed, Qe.l_2 onActivityPeriodClick, Qe.l_2 onActivityMetricTapped, Qe.p_2 onActivityMetricClick, PeriodState periodState) {
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.onActivityPeriodClick = onActivityPeriodClick;
        this.onActivityMetricTapped = onActivityMetricTapped;
        this.onActivityMetricClick = onActivityMetricClick;
        this.periodState = periodState;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // The Qe.p_2 click callback goes third, ahead of the two Qe.l_2 callbacks, to match
        // ActivityPeriodTabs' parameters rather than the field order.
        StatisticsScreenKt.ActivityPeriodTabs(this.periodState, this.selectedIndex, this.onActivityMetricClick, this.onActivityPeriodClick, this.onActivityMetricTapped, composer, a0.a0_2.a(this.changed | 1));
        return Ee.p_2.a;
    }
}
