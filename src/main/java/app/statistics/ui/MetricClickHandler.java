/*
 * One-argument callback that forwards the clicked metric with the Success state's period, but only
 * when that state's stats already hold a metric.
 */
package app.statistics.ui;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.feature.statistics.StatsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Metric click handler that reports the current period together with the clicked metric.
 */
public final class MetricClickHandler implements Function1 {
    /**
     * Must be a StatsUiState.Success when invoked; the cast in invoke throws ClassCastException
     * for any other variant.
     */
    public final StatsUiState state;
    public final Function2 onPeriodSelected;

    public MetricClickHandler(StatsUiState statsUiState, Function2 function2) {
        this.state = statsUiState;
        this.onPeriodSelected = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked metric is null-checked and then passed on.
        Intrinsics.checkNotNullParameter((LanguageProgressMetric) obj, "it");
        StatsUiState.Success success = (StatsUiState.Success) state;
        LanguageProgressMetric languageProgressMetric = success.stats.metric;
        // The stored stats metric only gates the call and is not forwarded; when it is null the
        // click is dropped.
        if (languageProgressMetric != null) {
            LanguageProgressPeriod period = success.period;
            onPeriodSelected.invoke(period, (LanguageProgressMetric) obj);
        }
        return Unit.INSTANCE;
    }
}
