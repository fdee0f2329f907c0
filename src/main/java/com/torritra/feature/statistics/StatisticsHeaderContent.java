/*
 * Acts as a three-argument Compose content lambda. invoke uses only the composer among its
 * arguments and draws from the state captured at construction.
 */
package com.torritra.feature.statistics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

import app.statistics.ui.MetricSelectHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The header figure of the all-statistics list once it is read (a click reports the period with its
 * metric to onItemClick); a placeholder line while it loads.
 */
public final class StatisticsHeaderContent implements Function3 {
    public final StatsUiState state;
    public final Function2 onItemClick;

    public StatisticsHeaderContent(StatsUiState state, Function2 onItemClick) {
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Success alone is not enough: a Success with null stats also falls through to the
        // placeholder, so the row is never given null stats.
        if (this.state instanceof StatsUiState.Success && ((StatsUiState.Success) this.state).stats != null) {
            StatsUiState.Success success = (StatsUiState.Success) this.state;
            // The label is a string resource id resolved against the composer. The handler gets
            // the whole Success, which is where the reported period comes from.
            StatisticsScreenKt2.StatisticRow(true, true, StringResources.stringResource(composer, success.stats.label), success.period,
                    success.stats, null, new MetricSelectHandler(success.stats, this.onItemClick, success), composer, 0, 32);
        } else {
            StatisticsScreenKt2.ListeningHoursSection(null, 1, null, composer, 48, 5);
        }
        return Unit.INSTANCE;
    }
}
