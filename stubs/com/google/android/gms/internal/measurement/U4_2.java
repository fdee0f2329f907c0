// Stand-in for a Play services measurement internal (shrunk U4_2): the supplier of the flags T4_2. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class U4_2 {
    public static final Supplier<Object> b = T4_2::new;

    private U4_2() {
    }
}
