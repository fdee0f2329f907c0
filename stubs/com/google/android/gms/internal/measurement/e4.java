// Stand-in for a Play services measurement internal (shrunk e4): the supplier of the flags h4_2. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class e4 {
    public static final Supplier<Object> b = h4_2::new;

    private e4() {
    }
}
