package com.torritra.feature.statistics;

/**
 * The coins balance the statistics overview shows: Dot (a placeholder while it loads) or Count
 * with the number of coins.
 */
public abstract class TooltipCallback {

    public static final class Dot extends TooltipCallback {
        public static final Dot INSTANCE = new Dot();

        private Dot() {
        }

        @Override
        public final String toString() {
            return "Dot";
        }
    }

    public static final class Count extends TooltipCallback {
        public final int count;

        public Count(int count) {
            this.count = count;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof Count && ((Count) other).count == this.count);
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.count);
        }

        @Override
        public final String toString() {
            return "Count(count=" + this.count + ")";
        }
    }
}
