// Stand-in for ML Kit text recognition (not served): the image formats a log event names (zzob).
package com.google.android.gms.internal.mlkit_vision_text_common;

public enum zzob {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
