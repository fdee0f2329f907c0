/*
 * Groups a streak count, its per-day entries, today's snapshot, a flag for showing that snapshot
 * and a coin total. Equality and hashing cover all five fields. Hashing calls
 * CurrentDayStreak.hashCode directly, so the nested snapshot's value-based hash feeds into this
 * one.
 */
package app.streak;

import O5.t_2;

import a0.b_2;

import Re.i_2;

import java.util.ArrayList;
import java.util.List;

public final class Streak {

    public final int value;

    public final List<StreakEntry> entries;

    public final boolean showCurrentDayStreak;

    public final CurrentDayStreak currentDay;

    public final int coins;

    /**
     * Shorthand for the common case: new Streak(5, list, day) builds the same object as new
     * Streak(5, list, true, day, 0), with today's snapshot shown and zero coins.
     */
    public Streak(int value, ArrayList entries, CurrentDayStreak currentDay) {
        this(value, entries, true, currentDay, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Streak) {
                Streak streak = (Streak) obj;
                if (this.value == streak.value && i_2.b(this.entries, streak.entries) && this.showCurrentDayStreak == streak.showCurrentDayStreak && i_2.b(this.currentDay, streak.currentDay) && this.coins == streak.coins) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running result for value, entries and the flag is added to currentDay's hash and
        // multiplied by 31. Only after that is the coins hash added.
        return Integer.hashCode(this.coins) + ((this.currentDay.hashCode() + t_2.a(A2.i_2.a(this.entries, Integer.hashCode(this.value) * 31, 31), 31, this.showCurrentDayStreak)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Streak(value=");
        sb.append(this.value);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", showCurrentDayStreak=");
        sb.append(this.showCurrentDayStreak);
        sb.append(", currentDay=");
        sb.append(this.currentDay);
        sb.append(", coins=");
        return b_2.a(sb, this.coins, ")");
    }

    /**
     * The full constructor is the one the three-argument form delegates to, so any setup added
     * here applies to both.
     */
    public Streak(int value, List<StreakEntry> entries, boolean showCurrentDayStreak, CurrentDayStreak currentDay, int coins) {
        i_2.g("entries", entries);
        i_2.g("currentDay", currentDay);
        this.value = value;
        this.entries = entries;
        this.showCurrentDayStreak = showCurrentDayStreak;
        this.currentDay = currentDay;
        this.coins = coins;
    }
}
