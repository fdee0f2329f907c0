package stats;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.StatisticsScreenKt2;
import com.torritra.feature.statistics.StatsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws the statistics screen again with the captured language, state and callbacks. */
public final class StatisticsScreenRestart implements Function2 {
    public final String language;
    public final StatsUiState state;
    public final Function0 onBackClick;
    public final Function2 onMetricSelected;
    public final Function1 onPeriodSelected;
    public final int changed;
    public final int defaults;

    public StatisticsScreenRestart(String language, StatsUiState state, Function0 onBackClick,
            Function2 onMetricSelected, Function1 onPeriodSelected, int changed, int defaults) {
        this.language = language;
        this.state = state;
        this.onBackClick = onBackClick;
        this.onMetricSelected = onMetricSelected;
        this.onPeriodSelected = onPeriodSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        StatisticsScreenKt2.StatisticsScreen(this.language, this.state, this.onBackClick, this.onMetricSelected,
                this.onPeriodSelected, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
