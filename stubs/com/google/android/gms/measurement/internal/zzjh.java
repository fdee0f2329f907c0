// Stand-in for a Play services measurement internal (not served on Maven Central), named only in shrunk form:
// the status of a consent setting, read from its one-character code by zzje.
package com.google.android.gms.measurement.internal;

public enum zzjh {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
