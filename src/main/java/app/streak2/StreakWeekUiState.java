/*
 * Models the three states the streak week card draws from: Empty, Loading and Success. Empty and
 * Loading are field-less singletons whose equality depends only on class. Success carries the
 * week's entries plus streak counters and compares on all seven fields. StreakWeekComposables
 * branches on these types and throws for any other implementation.
 */
package app.streak2;

import O5.t_2;

import app.streak.StreakEntry;

import java.util.List;

public interface StreakWeekUiState {

    public static final class Empty implements StreakWeekUiState {
        public static final Empty INSTANCE = new Empty();

        @Override
        public final boolean equals(Object obj) {
            // Any Empty instance equals INSTANCE, which fits the constant hashCode, so a second
            // instance behaves like the singleton.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Empty)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 296870389;
        }

        @Override
        public final String toString() {
            return "Empty";
        }
    }

    /**
     * Same pattern as Empty, with its own constant hash and name. StreakWeek tests for this state
     * first and draws placeholders for it.
     */
    public static final class Loading implements StreakWeekUiState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -509889564;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public static final class Success implements StreakWeekUiState {
        public final int streakValue;
        /**
         * Each item becomes one day cell in StreakWeek, in list order.
         */
        public final List<StreakEntry> entries;
        public final boolean shouldShowRepair;
        public final int latestStreakDays;
        public final int score;
        public final int dailyGoal;
        public final int activityLevelId;

        /**
         * Shorter constructor: bit 4 of defaults forces shouldShowRepair to false, and
         * latestStreakDays, score, dailyGoal and activityLevelId are always 0. Example: (5, list,
         * true, 4) stores false, while (5, list, true, 0) keeps true.
         */
        public Success(int streakValue, List list, boolean shouldShowRepair, int defaults) {
            this(streakValue, list, (defaults & 4) != 0 ? false : shouldShowRepair, 0, 0, 0, 0);
        }

        public Success(int streakValue, List<StreakEntry> entries, boolean shouldShowRepair, int latestStreakDays, int score, int dailyGoal, int activityLevelId) {
            Re.i_2.g("entries", entries);
            this.streakValue = streakValue;
            this.entries = entries;
            this.shouldShowRepair = shouldShowRepair;
            this.latestStreakDays = latestStreakDays;
            this.score = score;
            this.dailyGoal = dailyGoal;
            this.activityLevelId = activityLevelId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Compares all seven fields: entries through Re.i_2.b, the six primitives with ==.
            return this.streakValue == success.streakValue && Re.i_2.b(this.entries, success.entries) && this.shouldShowRepair == success.shouldShowRepair && this.latestStreakDays == success.latestStreakDays && this.score == success.score && this.dailyGoal == success.dailyGoal && this.activityLevelId == success.activityLevelId;
        }

        @Override
        public final int hashCode() {
            // Uses the same seven fields as equals, folded from streakValue outward with 31 passed
            // at each step and activityLevelId's hash added last.
            return Integer.hashCode(this.activityLevelId) + C5.g_2.b(this.dailyGoal, C5.g_2.b(this.score, C5.g_2.b(this.latestStreakDays, t_2.a(A2.i_2.a(this.entries, Integer.hashCode(this.streakValue) * 31, 31), 31, this.shouldShowRepair), 31), 31), 31);
        }

        @Override
        public final String toString() {
            // Produces Success(field=value, ...) in declaration order, and a0.b_2.a appends the
            // last field and the closing parenthesis.
            StringBuilder builder = new StringBuilder("Success(streakValue=");
            builder.append(this.streakValue);
            builder.append(", entries=");
            builder.append(this.entries);
            builder.append(", shouldShowRepair=");
            builder.append(this.shouldShowRepair);
            builder.append(", latestStreakDays=");
            builder.append(this.latestStreakDays);
            builder.append(", score=");
            builder.append(this.score);
            builder.append(", dailyGoal=");
            builder.append(this.dailyGoal);
            builder.append(", activityLevelId=");
            return a0.b_2.a(builder, this.activityLevelId, ")");
        }
    }
}
