/*
 * Holds an immutable snapshot of today's streak figures, compared and hashed by value across all
 * five fields, so two snapshots with equal fields count as the same.
 */
package app.streak;

import C5.g_2;

import F4.m_2;

import Re.i_2;

public final class CurrentDayStreak {
    public final String title;

    public final int coins;

    public final int dailyGoal;

    public final int activityLevelId;

    public final boolean streakMetToday;

    /**
     * The argument order differs from the field order because title comes fourth, after the three
     * ints. A call such as new CurrentDayStreak(3, 10, 2, "Day", true) gives coins 3, dailyGoal 10
     * and activityLevelId 2.
     */
    public CurrentDayStreak(int coins, int dailyGoal, int activityLevelId, String title, boolean streakMetToday) {
        this.title = title;
        this.coins = coins;
        this.dailyGoal = dailyGoal;
        this.activityLevelId = activityLevelId;
        this.streakMetToday = streakMetToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CurrentDayStreak) {
                CurrentDayStreak currentDayStreak = (CurrentDayStreak) obj;
                if (i_2.b(this.title, currentDayStreak.title) && this.coins == currentDayStreak.coins && this.dailyGoal == currentDayStreak.dailyGoal && this.activityLevelId == currentDayStreak.activityLevelId && this.streakMetToday == currentDayStreak.streakMetToday) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with title.hashCode() * 31, folds in coins, dailyGoal and activityLevelId with 31
        // at each step, then adds the flag's hash. These are the same five fields that equals
        // compares.
        return Boolean.hashCode(this.streakMetToday) + g_2.b(this.activityLevelId, g_2.b(this.dailyGoal, g_2.b(this.coins, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentDayStreak(title=");
        sb.append(this.title);
        sb.append(", coins=");
        sb.append(this.coins);
        sb.append(", dailyGoal=");
        sb.append(this.dailyGoal);
        sb.append(", activityLevelId=");
        sb.append(this.activityLevelId);
        sb.append(", streakMetToday=");
        return m_2.b(sb, this.streakMetToday, ")");
    }
}
