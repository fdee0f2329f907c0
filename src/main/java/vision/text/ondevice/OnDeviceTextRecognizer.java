/*
 * Text recognizer wrapper that logs a creation event when constructed. It hands delegate and
 * executor to G9.a_2 and keeps options. It builds an event whose type is thick or thin from
 * options.g() and whose language comes from options.d(). It then submits that event, with
 * modelManager's name, on the executor from a_2.c(). a() derives the required features from the
 * same options.
 */
package vision.text.ondevice;

import W6.O7_2;
import W6.W6_2;
import W6.X6_2;
import W6.X7_2;
import W6.Z6_2;
import W6.x5_2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_text_common.s_2;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;

import java.util.concurrent.Executor;

public final class OnDeviceTextRecognizer extends G9.a_2 implements J9.c_2 {
    public final J9.d_2 options;

    public OnDeviceTextRecognizer(RecognitionTask delegate, Executor executor, s_2 modelManager, J9.d_2 options) {
        super(delegate, executor);
        this.options = options;
        x5_2 eventBuilder = new x5_2();
        eventBuilder.c = options.g() ? zzot.TYPE_THICK : zzot.TYPE_THIN;
        W6_2 detailsBuilder = new W6_2();
        r6.n_2 languageBuilder = new r6.n_2();
        languageBuilder.a = BadgeRepositoryImpl.convert(options.d());
        detailsBuilder.c = new Z6_2(languageBuilder);
        eventBuilder.d = new X6_2(detailsBuilder);
        X7_2 event = new X7_2(eventBuilder, 1);
        zzov eventName = zzov.ON_DEVICE_TEXT_CREATE;
        String modelName = modelManager.c();
        // The O7_2 task carries the model manager, event, ON_DEVICE_TEXT_CREATE and model name.
        com.google.mlkit.common.sdkinternal.a_2.c().execute(new O7_2(modelManager, event, eventName, modelName));
    }

    @Override
    public final Feature[] a() {
        return BlacklistRepositoryImpl.getFeatures(options);
    }
}
