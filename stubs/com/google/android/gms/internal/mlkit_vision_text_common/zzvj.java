// Stand-in for ML Kit text recognition (not served): one recognized line as the recognizer hands
// it on (zzvj): its text, its bounds and its elements.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Rect;
import java.util.ArrayList;

public final class zzvj {
    public final String a;
    public final Rect b;
    public final ArrayList c;

    public zzvj(String text, Rect bounds, ArrayList elements) {
        this.a = text;
        this.b = bounds;
        this.c = elements;
    }
}
