// Stand-in for ML Kit text recognition (not served): the names of log events (zzov).
package com.google.android.gms.internal.mlkit_vision_text_common;

public enum zzov {
    ON_DEVICE_TEXT_CREATE,
    ON_DEVICE_TEXT_DETECT
}
