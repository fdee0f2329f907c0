/*
 * Describes the player state as either Play, which carries a start and an end position as doubles,
 * or Stop, which has no fields and one shared instance. Both cases have value equality, matching
 * hash codes and readable strings. A StateFlow of these, such as the one the all-words view model
 * exposes through getStateFlow, drops a new value that equals the current one, so equals decides
 * whether a change is emitted.
 */
package com.torritra.feature.reader;

public abstract class PlaybackState {

    public static final class Play extends PlaybackState {
        /**
         * Start and end are stored exactly as passed. Nothing here checks that start is not after
         * end.
         */
        public final double start;
        public final double end;

        public Play(double start, double end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof PlaybackState.Play)) {
                return false;
            } else {
                PlaybackState.Play other = (PlaybackState.Play)object;
                // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from
                // -0.0. This keeps equals in step with Double.hashCode.
                if (Double.compare(this.start, other.start) != 0) {
                    return false;
                } else {
                    return Double.compare(this.end, other.end) == 0;
                }
            }
        }

        @Override
        public final int hashCode() {
            int result = Double.hashCode(this.start);
            // Standard 31-multiplier mix: the hash of start times 31, plus the hash of end.
            // Swapping start and end therefore usually changes the result.
            return Double.hashCode(this.end) + result * 31;
        }

        @Override
        public final String toString() {
            return "Play(start=" + this.start + ", end=" + this.end + ")";
        }
    }

    public static final class Stop extends PlaybackState {
        /**
         * Shared Stop instance. Because equals is by type, any Stop compares equal to it.
         */
        public static final PlaybackState.Stop instance = new PlaybackState.Stop();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof PlaybackState.Stop)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1622624023;
        }

        @Override
        public final String toString() {
            return "Stop";
        }
    }
}
