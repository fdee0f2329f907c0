// Stand-in for ML Kit text recognition (not served): the model types a log event names (zzot).
package com.google.android.gms.internal.mlkit_vision_text_common;

public enum zzot {
    TYPE_THIN,
    TYPE_THICK
}
