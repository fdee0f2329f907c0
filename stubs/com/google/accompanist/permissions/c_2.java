// Stand-in for accompanist's PermissionStatus (shrunk c_2): b_2.a is Granted, a_2 is Denied.
package com.google.accompanist.permissions;

public abstract class c_2 {
    /** Granted. */
    public static final class b_2 extends c_2 {
        public static final b_2 a = new b_2();

        private b_2() {
        }
    }

    /** Denied; a tells whether the platform advises showing a rationale first. */
    public static final class a_2 extends c_2 {
        public final boolean a;

        public a_2(boolean shouldShowRationale) {
            this.a = shouldShowRationale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a_2 && ((a_2) other).a == a;
        }

        @Override
        public int hashCode() {
            return a ? 1 : 0;
        }
    }
}
