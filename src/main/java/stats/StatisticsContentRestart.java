package stats;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.StatisticsScreenKt2;
import com.torritra.feature.statistics.StatsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws the statistics list again with the captured padding, state and callbacks. */
public final class StatisticsContentRestart implements Function2 {
    public final PaddingValues innerPadding;
    public final StatsUiState state;
    public final Function2 onMetricSelected;
    public final Function1 onPeriodSelected;
    public final int changed;

    public StatisticsContentRestart(PaddingValues innerPadding, StatsUiState state, Function2 onMetricSelected,
            Function1 onPeriodSelected, int changed) {
        this.innerPadding = innerPadding;
        this.state = state;
        this.onMetricSelected = onMetricSelected;
        this.onPeriodSelected = onPeriodSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StatisticsScreenKt2.StatisticsContent(this.innerPadding, this.state, this.onMetricSelected,
                this.onPeriodSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
