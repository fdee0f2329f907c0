// Stand-in for a Play services measurement internal (shrunk f5_2): a set of measurement flags. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

public final class f5_2 {
    public boolean b() {
        return false;
    }

    public boolean f() {
        return false;
    }

    public boolean k() {
        return false;
    }
}
