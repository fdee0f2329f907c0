// Stands in for the ML Kit document scanner's shrunk Firelog event logger, built once per options value
// by app.view.FirelogEventFactory. It keeps its options and sends nothing.
package com.google.android.gms.internal.mlkit_vision_document_scanner;

public class b_2 {
    public final Object options;

    public b_2(Object options) {
        this.options = options;
    }
}
