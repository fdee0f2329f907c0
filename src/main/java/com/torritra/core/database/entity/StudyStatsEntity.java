package com.torritra.core.database.entity;
import com.torritra.core.model.language.StudyStatsScores;
import java.util.List;


/**
 * Holds a language's study summary: a code, several int counters, an avatar flag, an activity
 * string and a list of daily scores. The constructor stores each argument unchanged, and equality
 * is by identity.
 */
public class StudyStatsEntity {
    public String code;
    public String language;
    /**
     * Kept as a plain string; nothing here parses or checks it.
     */
    public String activityApple;
    public int notificationsCount;
    public int dailyGoal;
    public int streakDays;
    public int coins;
    public int knownWords;
    public boolean isAvatarUpgraded;
    /**
     * Stored as the list reference passed in, so later changes to that list show through this
     * field.
     */
    public List<StudyStatsScores> dailyScores;
    /**
     * A primitive int, so it defaults to a value and cannot be null, unlike the list above.
     */
    public int activityLevel;
    public StudyStatsEntity(String code, String language, String activityApple, int notificationsCount, int dailyGoal, int streakDays, int coins, int knownWords, boolean isAvatarUpgraded, List<StudyStatsScores> dailyScores, int activityLevel) {
        this.code = code;
        this.language = language;
        this.activityApple = activityApple;
        this.notificationsCount = notificationsCount;
        this.dailyGoal = dailyGoal;
        this.streakDays = streakDays;
        this.coins = coins;
        this.knownWords = knownWords;
        this.isAvatarUpgraded = isAvatarUpgraded;
        this.dailyScores = dailyScores;
        this.activityLevel = activityLevel;
    }
}
