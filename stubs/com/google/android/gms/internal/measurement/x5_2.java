// Stand-in for a Play services measurement internal (shrunk x5_2): a set of measurement flags. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

public final class x5_2 {
    public boolean zza() {
        return false;
    }
}
