/*
 * Describes one past day of a streak: its title, date, the count in lingqsCreated, the daily goal
 * and an activity level id. Equality and hashing are taken over all five fields.
 */
package app.streak;

import C5.g_2;

import F4.m_2;

import a0.b_2;

import Re.i_2;

public final class StreakEntry {

    public final String title;

    public final String date;

    public final int lingqsCreated;

    public final int dailyGoal;

    public final int activityLevelId;

    /**
     * The argument order is title, lingqsCreated, date, dailyGoal, activityLevelId. dailyGoal and
     * activityLevelId are adjacent ints, so swapping them still compiles.
     */
    public StreakEntry(String title, int lingqsCreated, String date, int dailyGoal, int activityLevelId) {
        i_2.g("title", title);
        this.title = title;
        this.date = date;
        this.lingqsCreated = lingqsCreated;
        this.dailyGoal = dailyGoal;
        this.activityLevelId = activityLevelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StreakEntry) {
                StreakEntry streakEntry = (StreakEntry) obj;
                if (i_2.b(this.title, streakEntry.title) && i_2.b(this.date, streakEntry.date) && this.lingqsCreated == streakEntry.lingqsCreated && this.dailyGoal == streakEntry.dailyGoal && this.activityLevelId == streakEntry.activityLevelId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from title.hashCode() * 31 and folds in date, lingqsCreated and dailyGoal before
        // adding activityLevelId's hash. These are the fields equals checks.
        return Integer.hashCode(this.activityLevelId) + g_2.b(this.dailyGoal, g_2.b(this.lingqsCreated, m_2.a(this.date, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StreakEntry(title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", lingqsCreated=");
        sb.append(this.lingqsCreated);
        sb.append(", dailyGoal=");
        sb.append(this.dailyGoal);
        sb.append(", activityLevelId=");
        return b_2.a(sb, this.activityLevelId, ")");
    }
}
