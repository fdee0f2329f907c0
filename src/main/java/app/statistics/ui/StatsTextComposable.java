package app.statistics.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.StatisticsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda chosen by kind: 0 draws the titled action again (action, title, action title).
 * LineChartKt's kind 1 (the line chart) waits on its chart data classes.
 */
public final class StatsTextComposable implements Function2 {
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
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatisticsScreenKt.EmptyStateWithAction((String) this.second, (String) this.third,
                (Qe.a_2) this.first, (androidx.compose.runtime.d_2) composer, flags);
        return Unit.INSTANCE;
    }
}
