package com.torritra.feature.statistics;

import app.statistics.ui.StatAllItem;

import java.util.List;

/**
 * One row of the additional statistics: composed as a row of the secondary statistics is.
 */
public final class StatisticsTailRow extends StatisticsSectionRow {
    public StatisticsTailRow(List<StatAllItem> items, StatsUiState state) {
        super(items, state);
    }
}
