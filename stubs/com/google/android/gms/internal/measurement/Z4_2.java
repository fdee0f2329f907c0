// Stand-in for a Play services measurement internal (shrunk Z4_2): a set of measurement flags. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

public final class Z4_2 {
    public boolean e() {
        return false;
    }

    public boolean zza() {
        return false;
    }
}
