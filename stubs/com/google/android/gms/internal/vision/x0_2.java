// Stand-in for a shrunk Play services (vision) internal: a supplier whose one method, zza(), hands
// out its value. Only what app.util2.CardUtils implements.
package com.google.android.gms.internal.vision;

public interface x0_2 {
    Object zza();
}
