package stats;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.LanguageStatisticsKt;
import com.torritra.feature.statistics.LanguageStatsDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws a metric page's list again with the captured padding, state and callbacks. */
public final class StatsListRestart implements Function2 {
    public final E.ScaffoldPadding innerPadding;
    public final LanguageStatsDetailsUiState uiState;
    public final Function1 onMetricClick;
    public final Function1 onPeriodClick;
    public final Function1 onMetricSelect;
    public final Function1 onAction;
    public final int changed;

    public StatsListRestart(E.ScaffoldPadding innerPadding, LanguageStatsDetailsUiState uiState,
            Function1 onMetricClick, Function1 onPeriodClick, Function1 onMetricSelect, Function1 onAction,
            int changed) {
        this.innerPadding = innerPadding;
        this.uiState = uiState;
        this.onMetricClick = onMetricClick;
        this.onPeriodClick = onPeriodClick;
        this.onMetricSelect = onMetricSelect;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LanguageStatisticsKt.StatsList(this.innerPadding, this.uiState, this.onMetricClick, this.onPeriodClick,
                this.onMetricSelect, this.onAction, (androidx.compose.runtime.d_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
