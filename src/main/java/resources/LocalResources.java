package resources;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The resources of the composition's context (the LocalContext that ComposeView provides). */
public final class LocalResources {
    private LocalResources() {
    }

    public static Resources get(androidx.compose.runtime.d_2 composer) {
        return ((Context) composer.h(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }
}
