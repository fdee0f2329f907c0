package com.torritra.feature.statistics;

import app.statistics.ui.StatAllItem;

import com.torritra.core.model.language.LanguageProgressPeriod;

import java.util.List;

/**
 * The list of all statistics for one period: Loading while the figures are read, Success with the
 * header figure and the main, secondary and additional rows. Both carry the period, so the period
 * dropdown reads getPeriod() in either state.
 */
public abstract class StatsUiState {

    public abstract LanguageProgressPeriod getPeriod();

    public static final class Loading extends StatsUiState {
        public final LanguageProgressPeriod period;

        public Loading(LanguageProgressPeriod period) {
            Re.i_2.g("period", period);
            this.period = period;
        }

        @Override
        public final LanguageProgressPeriod getPeriod() {
            return this.period;
        }
    }

    public static final class Success extends StatsUiState {
        public final LanguageProgressPeriod period;
        /** The header figure; a click on it opens its metric. */
        public final StatAllItem stats;
        public final List<StatAllItem> mainStats;
        public final List<StatAllItem> secondaryStats;
        public final List<StatAllItem> additionalStats;

        public Success(LanguageProgressPeriod period, StatAllItem stats, List<StatAllItem> mainStats,
                List<StatAllItem> secondaryStats, List<StatAllItem> additionalStats) {
            Re.i_2.g("period", period);
            this.period = period;
            this.stats = stats;
            this.mainStats = mainStats;
            this.secondaryStats = secondaryStats;
            this.additionalStats = additionalStats;
        }

        @Override
        public final LanguageProgressPeriod getPeriod() {
            return this.period;
        }
    }
}
