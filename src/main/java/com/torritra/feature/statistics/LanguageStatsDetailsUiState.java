package com.torritra.feature.statistics;

import app.statistics.ui.LanguageGoal;
import app.statistics.ui.LineGraphCoordinates;

import com.torritra.core.model.language.LanguageProgressPeriod;

import java.util.ArrayList;

/**
 * What one metric's statistics page shows: the metric's page and the chosen period, and once the
 * figures are read (MetricProgress) the goal, the current figure against its target, its score,
 * whether the user may correct it and the points of its chart over the period.
 */
public class LanguageStatsDetailsUiState {
    private final StatsMetric stats;
    private final LanguageProgressPeriod selectedPeriod;

    public LanguageStatsDetailsUiState(StatsMetric stats, LanguageProgressPeriod selectedPeriod) {
        this.stats = stats;
        this.selectedPeriod = selectedPeriod;
    }

    public final StatsMetric getStats() {
        return this.stats;
    }

    public final LanguageProgressPeriod getSelectedPeriod() {
        return this.selectedPeriod;
    }

    public static final class MetricProgress extends LanguageStatsDetailsUiState {
        /** The metric's page, as getStats() gives it. */
        public final StatsMetric value;
        public final LanguageGoal goal;
        public final double current;
        public final double target;
        public final ActivityScore activityScore;
        public final boolean editable;
        public final ArrayList<LineGraphCoordinates> chart;

        public MetricProgress(StatsMetric value, LanguageProgressPeriod selectedPeriod, LanguageGoal goal,
                double current, double target, ActivityScore activityScore, boolean editable, ArrayList<LineGraphCoordinates> chart) {
            super(value, selectedPeriod);
            this.value = value;
            this.goal = goal;
            this.current = current;
            this.target = target;
            this.activityScore = activityScore;
            this.editable = editable;
            this.chart = chart;
        }
    }
}
