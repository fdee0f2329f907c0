// Stand-in for a Play services clearcut internal (not served) under its shrunk name clearcut.v_2: b copies a range of bytes.
package com.google.android.gms.internal.clearcut;

public interface v_2 {
    byte[] b(byte[] bytes, int offset, int length);
}
