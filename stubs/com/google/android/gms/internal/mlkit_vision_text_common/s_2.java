// Stand-in for ML Kit text recognition (not served): a model's manager (shrunk mlkit_vision_text_common.s_2); c gives the model's name.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class s_2 {
    private final String modelName;

    public s_2(String modelName) {
        this.modelName = modelName;
    }

    public String c() {
        return modelName;
    }
}
