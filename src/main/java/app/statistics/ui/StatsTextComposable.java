/*
 * Carries three untyped arguments whose meaning depends on kind. q casts and reorders them for the
 * chosen composable, computing the flags once for both branches.
 */
package app.statistics.ui;

import com.torritra.feature.statistics.StatisticsScreenKt;

/**
 * Restart block picked by kind: 0 is EmptyStateWithAction (action, title, actionTitle); 1 is
 * LineChart's (onCoordinateSelected, modifier, chart data).
 */
public final class StatsTextComposable implements Qe.p_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StatsTextComposable(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int flags = a0.a0_2.a(this.changed | 1);
        // Only 0 selects EmptyStateWithAction; every other kind, not just 1, draws LineChart.
        if (this.kind == 0) {
            // first is passed last, as the action, after second and third. For kind 0, first must
            // therefore be a Qe.a_2 and the other two must be Strings.
            StatisticsScreenKt.EmptyStateWithAction((String) this.second, (String) this.third, (Qe.a_2) this.first, composer, flags);
        } else {
            // For the chart, second must be a Modifier, third the chart data and first a
            // Function1; a wrong type throws ClassCastException.
            com.torritra.feature.statistics.views.chart.LineChartKt.LineChart((androidx.compose.ui.Modifier) this.second,
                    (chartview.StatisticsChartData) this.third, (kotlin.jvm.functions.Function1) this.first, (androidx.compose.runtime.Composer) composer, flags);
        }
        return Ee.p_2.a;
    }
}
