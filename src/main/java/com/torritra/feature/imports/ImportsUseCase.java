package com.torritra.feature.imports;

import android.content.Context;

/**
 * The import steps that need the application context; the graph makes a new one for each import
 * view model.
 */
public final class ImportsUseCase {
    public final Context context;

    public ImportsUseCase(Context context) {
        this.context = context;
    }
}
