/*
 * Holds a language's study summary: counts, goal, streak, coins, an activity level and a list of
 * daily scores, compared by value across all seven fields.
 */
package com.torritra.core.model.language;

import java.util.List;
import java.util.Objects;

public class LanguageStudyStats {
    public String code;
    public int notificationsCount;
    public int dailyGoal;
    public int streakDays;
    public int coins;
    /**
     * Stored as the given list; equality compares its elements in order through each element's
     * equals, and a null list equals only null.
     */
    public List<StudyStatsScores> dailyScores;
    public int activityLevel;

    public LanguageStudyStats(String code, int notificationsCount, int dailyGoal, int streakDays, int coins, List<StudyStatsScores> dailyScores, int activityLevel) {
        this.code = code;
        this.notificationsCount = notificationsCount;
        this.dailyGoal = dailyGoal;
        this.streakDays = streakDays;
        this.coins = coins;
        this.dailyScores = dailyScores;
        this.activityLevel = activityLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageStudyStats)) {
            return false;
        }
        LanguageStudyStats that = (LanguageStudyStats) other;
        return Objects.equals(code, that.code)
                && Objects.equals(notificationsCount, that.notificationsCount)
                && Objects.equals(dailyGoal, that.dailyGoal)
                && Objects.equals(streakDays, that.streakDays)
                && Objects.equals(coins, that.coins)
                && Objects.equals(dailyScores, that.dailyScores)
                && Objects.equals(activityLevel, that.activityLevel);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, including the list, whose hash changes whenever
        // its elements change.
        return Objects.hash(code, notificationsCount, dailyGoal, streakDays, coins, dailyScores, activityLevel);
    }

}
