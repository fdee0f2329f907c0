/*
 * Click callback bound to one StatAllItem that forwards the current Success period and that item's
 * metric to onPeriodSelected.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.statistics.StatsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MetricSelectHandler implements Qe.l_2 {
    public final StatAllItem statItem;
    public final Function2 onPeriodSelected;
    public final StatsUiState state;

    public MetricSelectHandler(StatAllItem statAllItem, Function2 function2, StatsUiState statsUiState) {
        this.statItem = statAllItem;
        this.onPeriodSelected = function2;
        this.state = statsUiState;
    }

    @Override
    public final Object a(Object obj) {
        // The argument is only null-checked; the callback always receives the item's metric,
        // whatever metric was passed in.
        Intrinsics.checkNotNullParameter((LanguageProgressMetric) obj, "it");
        LanguageProgressMetric languageProgressMetric = statItem.metric;
        if (languageProgressMetric != null) {
            // state is cast to Success only after the metric check, so items with a null metric
            // never read state.
            LanguageProgressPeriod period = ((StatsUiState.Success) state).period;
            onPeriodSelected.invoke(period, languageProgressMetric);
        }
        return Unit.INSTANCE;
    }
}
