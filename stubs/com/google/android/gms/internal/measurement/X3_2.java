// Stand-in for a Play services measurement internal (shrunk X3_2): the supplier of the flags W3_2. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class X3_2 {
    public static final Supplier<Object> b = W3_2::new;

    private X3_2() {
    }
}
