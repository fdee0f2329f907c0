// Stand-in for a Play services measurement internal (shrunk n5_2): the supplier of the flags q5_2. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class n5_2 {
    public static final Supplier<Object> b = q5_2::new;

    private n5_2() {
    }
}
