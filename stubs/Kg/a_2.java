// Stand-in for Hilt's dagger.hilt.internal.Preconditions under its shrunk name Kg.a_2.
package Kg;

import dagger.hilt.internal.Preconditions;

public final class a_2 {
    private a_2() {
    }

    /** Preconditions.checkState. */
    public static void g(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
