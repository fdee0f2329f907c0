// Stand-in for a Play services measurement internal (shrunk h4_2): a set of measurement flags. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

public final class h4_2 {
    public boolean a() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
