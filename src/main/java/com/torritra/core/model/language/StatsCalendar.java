/*
 * Pairs a streak length with a list of calendar days and compares by both.
 */
package com.torritra.core.model.language;

import java.util.List;
import java.util.Objects;

public class StatsCalendar {
    public int streakDays;
    public List<StatsCalendarDay> days;

    public StatsCalendar(int streakDays, List<StatsCalendarDay> days) {
        this.streakDays = streakDays;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsCalendar)) {
            return false;
        }
        StatsCalendar that = (StatsCalendar) other;
        // days compares element by element in order through StatsCalendarDay.equals, so the same
        // days in another order are unequal.
        return Objects.equals(streakDays, that.streakDays)
                && Objects.equals(days, that.days);
    }

    @Override
    public int hashCode() {
        return Objects.hash(streakDays, days);
    }

}
