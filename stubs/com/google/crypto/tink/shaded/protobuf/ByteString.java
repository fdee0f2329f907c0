// Stands in for Tink's shaded protobuf ByteString (Tink is not on the class path): an unchangeable run of
// bytes; b(i) is the byte at i under its shrunk name.
package com.google.crypto.tink.shaded.protobuf;

public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte b(int index) {
        return bytes[index];
    }
}
