/*
 * Creates a RecognitionTask per options object. It looks up the model manager for options.b(),
 * reads a Context from contextSource and picks a recognizer delegate, then passes all of them with
 * options to RecognitionTask.
 */
package vision.text.ondevice;

import W6.c8_2;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_text_common.s_2;

public final class RecognizerFactory extends D9.e_2 {
    public final D9.h_2 contextSource;

    public RecognizerFactory(D9.h_2 contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object a(Object o) {
        J9.d_2 options = (J9.d_2) o;
        s_2 modelManager = c8_2.g(options.b());

        boolean firstRun = RecognitionTask.firstRun;
        Context context = contextSource.b();
        u6.d_2.b.getClass();
        // Older Play services without the thick model fall back to the legacy recognizer
        RecognizerDelegate recognizerImpl = u6.d_2.a(context) < 204700000 && !options.g() ? new LegacyRecognizerDelegate(context) : new ModuleRecognizerDelegate(context, options, modelManager);

        // modelManager is shared by ModuleRecognizerDelegate and the task, while
        // LegacyRecognizerDelegate gets only the context.
        return new RecognitionTask(modelManager, recognizerImpl, options);
    }
}
