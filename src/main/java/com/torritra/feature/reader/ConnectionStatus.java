/*
 * Models a connection status as three stateless cases, NoConnection, NotYet and Started, each a
 * final nested class with one shared instance. None of them has fields, so equals compares by type
 * alone and any two objects of the same case are equal. hashCode returns a fixed number per case,
 * which keeps it consistent with that equality. toString gives the case's simple name, so logged
 * values read plainly.
 */
package com.torritra.feature.reader;

public interface ConnectionStatus {

    final class NoConnection implements ConnectionStatus {
        /**
         * Shared instance for callers to reuse. A newly constructed NoConnection still equals it,
         * because equals looks only at the type.
         */
        public static final ConnectionStatus.NoConnection instance = new ConnectionStatus.NoConnection();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ConnectionStatus.NoConnection)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // A fixed value is correct here because every NoConnection equals every other one.
            return -708184606;
        }

        @Override
        public final String toString() {
            return "NoConnection";
        }
    }

    final class NotYet implements ConnectionStatus {
        /**
         * Shared instance. Like the other cases, equality is by type, so reusing it is optional.
         */
        public static final ConnectionStatus.NotYet instance = new ConnectionStatus.NotYet();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ConnectionStatus.NotYet)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -144659528;
        }

        @Override
        public final String toString() {
            return "NotYet";
        }
    }

    final class Started implements ConnectionStatus {
        /**
         * Shared instance. Any Started object compares equal to it.
         */
        public static final ConnectionStatus.Started instance = new ConnectionStatus.Started();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ConnectionStatus.Started)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return 79430718;
        }

        @Override
        public final String toString() {
            return "Started";
        }
    }
}
