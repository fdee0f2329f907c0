package com.torritra.feature.statistics;

/**
 * What a day of the streak calendar shows: a day still to come, a met goal, some progress below
 * the goal, or a lost day.
 */
public enum StreakCalendarType {
    Future,
    Streak,
    StreakProgress,
    Lost
}
