/*
 * Composes the lower part of a metric card as a composable lambda taking a scope, the composer and
 * change flags. It reads the metric and its chart points from the shared state, draws the chart
 * themed by the current colour scheme when there are points, then the second note.
 */
package com.torritra.feature.statistics;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources;

import app.lessoncomplete.TokenNullCheck;
import app.statistics.ui.LineGraphCoordinates;

import chartview.StatisticsChart;
import chartview.StatisticsChartData;

/**
 * Card body below a metric's header: the chart of its figures over the period (ChartSection), once
 * it has points, then its second note, when it has one.
 */
public final class StatsFooterContent implements Qe.q_2 {
    public final LanguageStatsDetailsUiState state;

    public StatsFooterContent(LanguageStatsDetailsUiState state) {
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags and the composer allow skipping, the earlier output stands and
        // nothing below runs.
        if ((changed & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            StatsMetric stats = this.state.getStats();
            // The cast needs the state to be the MetricProgress case; any other case throws
            // ClassCastException here.
            java.util.ArrayList<LineGraphCoordinates> chart = ((LanguageStatsDetailsUiState.MetricProgress) this.state).chart;
            // An empty points list draws no chart, so such a metric shows only its note.
            if (!chart.isEmpty()) {
                // Colours are read from the scheme on each composition, so the chart follows theme
                // changes.
                ColorScheme colors = W.l_2.a(composer);
                StatisticsChart.ChartSection(Modifier.Companion.a, new StatisticsChartData(chart, colors.a, colors.c, colors.s, 0f, false, 112),
                        new TokenNullCheck(1), (Composer) composer, 0);
            }
            // secondNote is a nullable resource id, and null means no second note.
            if (stats.secondNote != null) {
                TextKt.b(StringResources.stringResource(composer, stats.secondNote), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, W.l_2.c(composer).j, composer, 0, 0, 65534);
            }
        }
        return Ee.p_2.a;
    }
}
