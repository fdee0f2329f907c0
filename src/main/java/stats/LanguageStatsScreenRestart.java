package stats;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torritra.feature.statistics.LanguageStatisticsKt;
import com.torritra.feature.statistics.LanguageStatsDetailsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that draws a metric's statistics page again with the captured state and callbacks. */
public final class LanguageStatsScreenRestart implements Function2 {
    public final String language;
    public final LanguageStatsDetailsUiState uiState;
    public final Function0 onBackClick;
    public final Function1 onMetricClick;
    public final Function1 onPeriodClick;
    public final Function1 onMetricSelect;
    public final Function1 onAction;
    public final int changed;
    public final int defaults;

    public LanguageStatsScreenRestart(String language, LanguageStatsDetailsUiState uiState, Function0 onBackClick,
            Function1 onMetricClick, Function1 onPeriodClick, Function1 onMetricSelect, Function1 onAction,
            int changed, int defaults) {
        this.language = language;
        this.uiState = uiState;
        this.onBackClick = onBackClick;
        this.onMetricClick = onMetricClick;
        this.onPeriodClick = onPeriodClick;
        this.onMetricSelect = onMetricSelect;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LanguageStatisticsKt.LanguageStatsScreen(this.language, this.uiState, this.onBackClick, this.onMetricClick,
                this.onPeriodClick, this.onMetricSelect, this.onAction, (androidx.compose.runtime.d_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
