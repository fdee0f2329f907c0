/*
 * Models the stats load state read by CalendarCard: Idle with no data, or Loading or Success, each
 * holding an ArrayList of stats. Idle is one shared INSTANCE. The two data states are plain
 * holders whose equality, hash and text form depend only on their list. Because Loading also
 * carries a list, the card can draw a calendar while loading.
 */
package com.torritra.feature.statistics;

import java.util.ArrayList;

public abstract class StatsLoadState {

    public static final class Idle extends StatsLoadState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any fixed value works here because every Idle equals every other Idle.
            return 118156975;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    public static final class Success extends StatsLoadState {
        /**
         * The list is untyped, and CalendarCard passes it on as a raw List.
         */
        public final ArrayList stats;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Re.i_2.b(this.stats, ((Success) obj).stats)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.stats.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(stats=" + this.stats + ")";
        }

        /**
         * The list is stored as given with no argument check. A null list is accepted, and
         * hashCode then throws NullPointerException, while toString prints stats=null.
         */
        public Success(ArrayList arrayList) {
            this.stats = arrayList;
        }
    }

    public static final class Loading extends StatsLoadState {
        public final ArrayList stats;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            if (!Re.i_2.b(this.stats, ((Loading) obj).stats)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.stats.hashCode();
        }

        @Override
        public final String toString() {
            return "Loading(stats=" + this.stats + ")";
        }

        /**
         * Like Success, this stores the list with no check, so the same null behaviour applies.
         */
        public Loading(ArrayList arrayList) {
            this.stats = arrayList;
        }
    }
}
