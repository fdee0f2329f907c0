// Stand-in for Dagger's Preconditions (shrunk A4.g_2): a() is checkNotNullFromProvides, handed on
// to dagger.internal.Preconditions.
package A4;

import dagger.internal.Preconditions;

public final class g_2 {
    private g_2() {
    }

    public static <T> T a(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
