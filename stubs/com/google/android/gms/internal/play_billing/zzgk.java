// Stand-in for Google Play Billing (not served): its shaded protobuf ByteString (zzgk), named only in shrunk form;
// j() is the number of bytes and b(i) the byte at i.
package com.google.android.gms.internal.play_billing;

public final class zzgk {
    private final byte[] bytes;

    public zzgk(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int j() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
