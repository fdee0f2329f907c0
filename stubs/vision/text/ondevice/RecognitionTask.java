// Stand-in for ML Kit text recognition (not served): the task that runs a recognizer engine for one set of options, under the name the
// code gives it; firstRun stays true until a task has been created.
package vision.text.ondevice;

import com.google.android.gms.internal.mlkit_vision_text_common.s_2;

public final class RecognitionTask {
    public static volatile boolean firstRun = true;

    public final s_2 modelManager;
    public final RecognizerDelegate delegate;
    public final J9.d_2 options;

    public RecognitionTask(s_2 modelManager, RecognizerDelegate delegate, J9.d_2 options) {
        this.modelManager = modelManager;
        this.delegate = delegate;
        this.options = options;
        firstRun = false;
    }
}
