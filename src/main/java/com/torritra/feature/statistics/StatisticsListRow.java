package com.torritra.feature.statistics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

import app.statistics.ui.MetricSelectHandler;
import app.statistics.ui.StatAllItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One row of the main statistics: the item at the index, labelled by its string; a click on it
 * reports the list's period with the item's metric to onItemClick.
 */
public final class StatisticsListRow implements Function4 {
    public final List<StatAllItem> items;
    public final StatsUiState state;
    public final Function2 onItemClick;

    public StatisticsListRow(List<StatAllItem> items, StatsUiState state, Function2 onItemClick) {
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        StatAllItem item = this.items.get(index);
        StatisticsScreenKt2.StatisticRow(index == 0, index == this.items.size() - 1, StringResources.stringResource(composer, item.label),
                this.state.getPeriod(), item, null, new MetricSelectHandler(item, this.onItemClick, this.state), composer, 0, 32);
        return Unit.INSTANCE;
    }
}
