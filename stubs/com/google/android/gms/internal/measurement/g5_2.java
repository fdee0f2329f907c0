// Stand-in for a Play services measurement internal (shrunk g5_2): the supplier of the flags f5_2. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class g5_2 {
    public static final Supplier<Object> b = f5_2::new;

    private g5_2() {
    }
}
