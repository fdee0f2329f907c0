// Stand-in for a shrunk Play services (vision) internal: a byte-array copier, copyRange(bytes, from, count).
// Only what app.challenge2.ChallengeUtils implements.
package com.google.android.gms.internal.vision;

public interface d0_2 {
    byte[] copyRange(byte[] bytes, int from, int count);
}
