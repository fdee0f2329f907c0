// Stand-in for a Play services measurement internal (shrunk W3_2): a set of measurement flags. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

public final class W3_2 {
    public boolean zza() {
        return false;
    }
}
