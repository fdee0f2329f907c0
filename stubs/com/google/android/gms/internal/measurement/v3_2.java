// Stand-in for a Play services measurement internal interface (shrunk v3_2); the code calls none
// of its members.
package com.google.android.gms.internal.measurement;

public interface v3_2 {
}
