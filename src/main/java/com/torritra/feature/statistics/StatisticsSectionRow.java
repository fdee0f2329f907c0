/*
 * Composes one row of a secondary or additional statistics list for a lazy list's indexed item
 * callback. It takes the item at the given index from items. It then hands StatisticRow the first
 * and last flags worked out from the index, the label resolved through the composer, and the
 * period of the shared state.
 */
package com.torritra.feature.statistics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

import app.statistics.ui.StatAllItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the secondary statistics: the item at the index, labelled by its string, with no click.
 */
public class StatisticsSectionRow implements Function4 {
    public final List<StatAllItem> items;
    public final StatsUiState state;

    public StatisticsSectionRow(List<StatAllItem> items, StatsUiState state) {
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // The index arrives boxed, and items must hold an entry at it or get throws.
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        StatAllItem item = this.items.get(index);
        // For three items, index 0 is first and index 2 is last, and a single item is both; the
        // trailing 96 differs from the list row's 32 by the bit for the seventh argument, the
        // click handler passed as null here.
        StatisticsScreenKt2.StatisticRow(index == 0, index == this.items.size() - 1, StringResources.stringResource(composer, item.label),
                this.state.getPeriod(), item, null, null, composer, 0, 96);
        return Unit.INSTANCE;
    }
}
