/*
 * Item content that, on each call, hands state, cast to MetricProgress, and onMetricSelected to
 * LanguageStatisticsKt.ProgressCard.
 */
package com.torritra.feature.statistics;

import com.torritra.core.model.language.LanguageProgressMetric;

public final class ProgressMetricsItem2 implements Qe.q_2 {
    public final Qe.l_2<LanguageProgressMetric, Ee.p_2> onMetricSelected;
    public final LanguageStatsDetailsUiState state;

    public ProgressMetricsItem2(LanguageStatsDetailsUiState languageStatsDetailsUiState, Qe.l_2<? super LanguageProgressMetric, Ee.p_2> function1) {
        this.state = languageStatsDetailsUiState;
        this.onMetricSelected = (Qe.l_2<LanguageProgressMetric, Ee.p_2>) function1;
    }

    @Override
    public final Object j(Object p0, Object p1, Object it) {
        G.a_2 $this$item = (G.a_2) p0;
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) p1;
        int $changed = ((Number) it).intValue();
        Re.i_2.g("$this$item", $this$item);
        // Drawing is skipped with w() only when $changed & 17 equals 16 and u() is true.
        if (($changed & 17) != 16 || !$composer.u()) {
            // state must be a LanguageStatsDetailsUiState.MetricProgress at this point, or the
            // cast throws ClassCastException.
            LanguageStatisticsKt.ProgressCard((LanguageStatsDetailsUiState.MetricProgress) this.state, (kotlin.jvm.functions.Function1) this.onMetricSelected, $composer, 0);
        } else {
            $composer.w();
        }
        return Ee.p_2.a;
    }
}
