/*
 * Holds one calendar day as a date string, an int activity level and a goal flag, with value
 * equality over all three.
 */
package com.torritra.core.model.language;

import java.util.Objects;

public class StatsCalendarDay {
    public String date;
    public int activityLevel;
    public boolean goalMet;

    public StatsCalendarDay(String date, int activityLevel, boolean goalMet) {
        this.date = date;
        this.activityLevel = activityLevel;
        this.goalMet = goalMet;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsCalendarDay)) {
            return false;
        }
        StatsCalendarDay that = (StatsCalendarDay) other;
        // The date compares as a string by content, so two different spellings of the same day are
        // unequal.
        return Objects.equals(date, that.date)
                && Objects.equals(activityLevel, that.activityLevel)
                && Objects.equals(goalMet, that.goalMet);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, activityLevel, goalMet);
    }

}
