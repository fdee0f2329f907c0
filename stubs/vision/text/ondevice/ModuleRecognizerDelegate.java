// Stand-in for ML Kit text recognition (not served): the engine loaded as a module (from Play services or bundled), under the name the
// code gives it. The recognition model can't be had here, so it holds only what it was built with.
package vision.text.ondevice;

import android.content.Context;
import com.google.android.gms.internal.mlkit_vision_text_common.s_2;

public final class ModuleRecognizerDelegate implements RecognizerDelegate {
    public final Context context;
    public final J9.d_2 options;
    public final s_2 modelManager;

    public ModuleRecognizerDelegate(Context context, J9.d_2 options, s_2 modelManager) {
        this.context = context;
        this.options = options;
        this.modelManager = modelManager;
    }
}
