// Stand-in for a Play services measurement internal (shrunk C4_2): the supplier of the flags F4_2. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class C4_2 {
    public static final Supplier<Object> b = F4_2::new;

    private C4_2() {
    }
}
