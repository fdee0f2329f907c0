package com.torritra.core.database.entity;


/**
 * Holds a language's streak counts, coins and broken flag, all boxed, so each may be null and
 * throws if unboxed.
 */
public class StreakEntity {
    public String language;
    public Integer streakDays;
    public Double coins;
    public Integer latestStreakDays;
    public Boolean isStreakBroken;
    public StreakEntity(String language, Integer streakDays, Double coins, Integer latestStreakDays, Boolean isStreakBroken) {
        this.language = language;
        this.streakDays = streakDays;
        this.coins = coins;
        this.latestStreakDays = latestStreakDays;
        this.isStreakBroken = isStreakBroken;
    }
}
