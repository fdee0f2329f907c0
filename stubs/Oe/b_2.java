package Oe;

import java.io.Closeable;

/** Stand-in for the shrunk kotlin.io.CloseableKt: c(..) is closeFinally(..). */
public final class b_2 {
    private b_2() {
    }

    public static void c(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
