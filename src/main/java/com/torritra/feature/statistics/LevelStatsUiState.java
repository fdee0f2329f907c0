/*
 * Holds the two states of the level statistics card: a singleton Loading and a Success with level,
 * goal and progress, each with value-style equals, hashCode and toString.
 */
package com.torritra.feature.statistics;

import com.torritra.core.model.LearningLevel;

public abstract class LevelStatsUiState {
    /**
     * Single shared instance; equals accepts any Loading, so a fixed hashCode constant keeps the
     * two consistent.
     */
    public static final class Loading extends LevelStatsUiState {
        public static final Loading INSTANCE = new Loading();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 186106301;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    /**
     * Value holder compared field by field, so two instances with equal fields count as the same
     * state.
     */
    public static final class Success extends LevelStatsUiState {
        public final LearningLevel level;

        public final int goal;

        public final int progress;

        public Success(LearningLevel level2, int goal2, int progress2) {
            super();
            level = level2;
            goal = goal2;
            progress = progress2;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Success)) {
                return false;
            }
            Success that = (Success)object;
            LearningLevel level = that.level;
            // level is compared by reference with !=, not with equals().
            if (this.level != level) {
                return false;
            }
            if (goal != that.goal) {
                return false;
            }
            if (progress != that.progress) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier mix: with level hash h, goal 5 and progress 2 it gives
            // (h*31+5)*31+2 = 961h+157; a null level throws here because the constructor does not
            // check for null.
            return (this.level.hashCode() * 31 + Integer.hashCode(this.goal)) * 31 + Integer.hashCode(this.progress);
        }

        @Override
        public final String toString() {
            // Produces, for example, Success(level=X, goal=5, progress=2), where X is level's own
            // toString.
            StringBuilder sb = new StringBuilder("Success(level=");
            sb.append(level);
            sb.append(", goal=");
            sb.append(goal);
            sb.append(", progress=");
            sb.append(progress);
            sb.append(")");
            return sb.toString();
        }
    }
}
