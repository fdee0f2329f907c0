package com.torritra.core.network.result;

/** Streak, coins and daily goal of a language. */
public final class ResultMilestones {
    public int streakDays;
    public int longestStreak;
    public int coins;
    public int dailyGoal;
    public int dailyScore;
    public boolean metDailyGoal;
}
