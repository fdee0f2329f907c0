// Stand-in for ML Kit text recognition (not served): the task that sends one log event of a model (shrunk W6.O7_2). No logging service
// can be had here, so it writes the event to the Android log.
package W6;

import android.util.Log;
import com.google.android.gms.internal.mlkit_vision_text_common.s_2;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;

public final class O7_2 implements Runnable {
    public final s_2 modelManager;
    public final X7_2 event;
    public final zzov eventName;
    public final String modelName;

    public O7_2(s_2 modelManager, X7_2 event, zzov eventName, String modelName) {
        this.modelManager = modelManager;
        this.event = event;
        this.eventName = eventName;
        this.modelName = modelName;
    }

    @Override
    public void run() {
        Log.d("MLKit", modelName + " " + eventName + ": " + event);
    }
}
