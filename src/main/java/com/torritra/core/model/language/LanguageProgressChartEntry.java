/*
 * Holds one chart point: metric, period and name strings with a daily and a cumulative double,
 * compared by value across all five.
 */
package com.torritra.core.model.language;

import java.util.Objects;

public class LanguageProgressChartEntry {
    public String metric;
    public String period;
    public String name;
    public double daily;
    public double cumulative;

    public LanguageProgressChartEntry(String metric, String period, String name, double daily, double cumulative) {
        this.metric = metric;
        this.period = period;
        this.name = name;
        this.daily = daily;
        this.cumulative = cumulative;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageProgressChartEntry)) {
            return false;
        }
        LanguageProgressChartEntry that = (LanguageProgressChartEntry) other;
        // Objects.equals on the doubles uses Double.equals, so NaN equals NaN but 0.0 does not
        // equal -0.0, unlike ==; hashCode follows the same rule through Double.hashCode.
        return Objects.equals(metric, that.metric)
                && Objects.equals(period, that.period)
                && Objects.equals(name, that.name)
                && Objects.equals(daily, that.daily)
                && Objects.equals(cumulative, that.cumulative);
    }

    @Override
    public int hashCode() {
        return Objects.hash(metric, period, name, daily, cumulative);
    }

}
