package app.statistics.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.BadgesState;
import com.torritra.feature.statistics.StatisticsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws the badges section again with the captured state. */
public final class StatsBlockComposable implements Function2 {
    public final BadgesState state;
    public final int changed;

    public StatsBlockComposable(BadgesState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StatisticsScreenKt.BadgesSection(this.state, (androidx.compose.runtime.d_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
