// Stand-in for a Play services measurement internal (shrunk a5_2): the supplier of the flags Z4_2. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class a5_2 {
    public static final Supplier<Object> b = Z4_2::new;

    private a5_2() {
    }
}
