/*
 * Keeps a modifier, streakGoal, weeklyStreak, streakNumber and the caller's flags, so
 * DailyGoalStats can be called again given nothing but a Composer.
 */
package app.milestone;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.torritra.core.achievements.DailyGoalNotificationKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ChangedFlags;

// Restart lambda that recomposes DailyGoalStats with the captured arguments.
public final class MilestoneAchievementContent implements Function2 {
    public final Modifier $modifier;
    public final int $streakGoal;
    public final int $weeklyStreak;
    public final int $streakNumber;
    /**
     * Flags from the original call, reused unchanged on every invoke.
     */
    public final int $$changed;

    public MilestoneAchievementContent(Modifier modifier, int streakGoal, int weeklyStreak, int streakNumber, int changed) {
        this.$modifier = modifier;
        this.$streakGoal = streakGoal;
        this.$weeklyStreak = weeklyStreak;
        this.$streakNumber = streakNumber;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is set before ChangedFlags.update, so 6 becomes 7 and 7 stays 7. The Integer
        // argument is only cast, and its value plays no part.
        int i = this.$$changed | 1;
        DailyGoalNotificationKt.DailyGoalStats(this.$modifier, this.$streakGoal, this.$weeklyStreak, this.$streakNumber, composer, ChangedFlags.update(i));
        return Unit.INSTANCE;
    }
}
