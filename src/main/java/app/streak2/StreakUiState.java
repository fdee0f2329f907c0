/*
 * What a streak card shows: the Loading object, or Success carrying the day's CurrentDayStreak.
 * StreakCard compares the state with Loading.INSTANCE, then checks for Success, and throws for any
 * other implementation.
 */
package app.streak2;

import app.streak.CurrentDayStreak;

public interface StreakUiState {
    final class Loading implements StreakUiState {
        public static final Loading INSTANCE = new Loading();

        /**
         * Any Loading equals any other Loading, so a second instance compares like INSTANCE.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (obj instanceof Loading) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, under which all Loading
            // instances are equal.
            return 1095500024;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class Success implements StreakUiState {
        public final CurrentDayStreak currentDay;

        public Success(CurrentDayStreak currentDayStreak) {
            Re.i_2.g("currentDay", currentDayStreak);
            this.currentDay = currentDayStreak;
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

            // Equality rests only on currentDay, compared through Re.i_2.b.
            if (!Re.i_2.b(this.currentDay, success.currentDay)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, which looks only at currentDay.
            return this.currentDay.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(currentDay=" + this.currentDay + ")";
        }
    }
}
