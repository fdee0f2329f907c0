// Stand-in for a Play services measurement internal (shrunk u5_2): the supplier of the flags x5_2. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class u5_2 {
    public static final Supplier<Object> b = x5_2::new;

    private u5_2() {
    }
}
