// Stand-in for a Play services measurement internal (not served on Maven Central), named only in shrunk form:
// the consent settings, of which the code calls only the decoding of one setting's character.
package com.google.android.gms.measurement.internal;

public final class zzje {
    private zzje() {
    }

    /** '+' is the consent policy, '0' denied, '1' granted; any other character is not set yet. */
    public static zzjh e(char code) {
        switch (code) {
            case '+':
                return zzjh.POLICY;
            case '0':
                return zzjh.DENIED;
            case '1':
                return zzjh.GRANTED;
            default:
                return zzjh.UNINITIALIZED;
        }
    }
}
