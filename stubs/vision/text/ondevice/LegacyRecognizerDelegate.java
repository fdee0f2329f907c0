// Stand-in for ML Kit text recognition (not served): the engine of older Play services, under the name the code gives it. Play services
// can't be had here, so it holds only its context.
package vision.text.ondevice;

import android.content.Context;

public final class LegacyRecognizerDelegate implements RecognizerDelegate {
    public final Context context;

    public LegacyRecognizerDelegate(Context context) {
        this.context = context;
    }
}
