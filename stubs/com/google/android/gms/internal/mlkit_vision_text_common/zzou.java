// Stand-in for ML Kit text recognition (not served): the outcomes a recognition log event records (zzou).
package com.google.android.gms.internal.mlkit_vision_text_common;

public enum zzou {
    NO_ERROR,
    UNKNOWN_ERROR
}
