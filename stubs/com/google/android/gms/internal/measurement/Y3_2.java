// Stand-in for a Play services measurement internal (shrunk Y3_2): the supplier of the flags b4_2. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Y3_2 {
    public static final Supplier<Object> b = b4_2::new;

    private Y3_2() {
    }
}
