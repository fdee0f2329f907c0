/*
 * Builds one inference log event for a recognition run when zza is called. The constructor only
 * captures the recognizer, start time, event type and input image. zza fills inference details,
 * image format and size, language and the thick-or-thin type into builders and wraps them in X7_2.
 * Language and type follow the same recipe that OnDeviceTextRecognizer uses for its creation
 * event.
 */
package vision.text.ondevice;

import W6.U7_2;
import W6.W6_2;
import W6.X6_2;
import W6.X7_2;
import W6.Z6_2;
import W6.h5_2;
import W6.i5_2;
import W6.m5_2;
import W6.n5_2;
import W6.x5_2;

import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_text_common.zzob;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;

public final class RecognitionMetricsEvent implements U7_2 {
    public final zzou eventType;
    public final RecognitionTask recognizer;
    public final F9.a_2 inputImage;
    public final long startTime;

    public RecognitionMetricsEvent(RecognitionTask recognizer, long startTime, zzou eventType, F9.a_2 inputImage) {
        this.recognizer = recognizer;
        this.startTime = startTime;
        this.eventType = eventType;
        this.inputImage = inputImage;
    }

    @Override
    public final X7_2 zza() {
        RecognitionTask recognizer = this.recognizer;
        long startTime = this.startTime;
        zzou eventType = this.eventType;
        F9.a_2 inputImage = this.inputImage;
        // getClass() makes a null recognizer fail with NullPointerException before any builder is
        // filled.
        recognizer.getClass();

        W6_2 detailsBuilder = new W6_2();
        m5_2 inferenceBuilder = new m5_2();
        // Masking clears the sign bit, so a negative start time such as -1 is logged as
        // Long.MAX_VALUE.
        inferenceBuilder.a = startTime & Long.MAX_VALUE;
        inferenceBuilder.b = eventType;
        inferenceBuilder.c = RecognitionTask.firstRun;
        inferenceBuilder.e = inferenceBuilder.d = Boolean.TRUE;
        detailsBuilder.a = new n5_2(inferenceBuilder);

        int format = inputImage.d;
        int allocationByteCount = 0;
        if (format == -1) {
            // Only the bitmap case measures bytes; format 16 and unrecognised formats keep
            // allocationByteCount at 0.
            Bitmap bitmap = inputImage.a;
            y6.i_2.i(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else if (format == 17 || format == 842094169) {
            y6.i_2.i(null);
            throw null;
        } else if (format == 35) {
            y6.i_2.i(null);
            throw null;
        }
        h5_2 imageBuilder = new h5_2();
        imageBuilder.a = (format == -1) ? zzob.BITMAP : (format == 35) ? zzob.YUV_420_888 : (format == 842094169) ? zzob.YV12 : (format == 16) ? zzob.NV16 : (format == 17) ? zzob.NV21 : zzob.UNKNOWN_FORMAT;
        // The int mask keeps the logged size non-negative.
        imageBuilder.b = 0x7fffffff & allocationByteCount;
        detailsBuilder.b = new i5_2(imageBuilder);

        r6.n_2 languageBuilder = new r6.n_2();
        languageBuilder.a = BadgeRepositoryImpl.convert(recognizer.options.d());
        detailsBuilder.c = new Z6_2(languageBuilder);
        X6_2 details = new X6_2(detailsBuilder);
        x5_2 eventBuilder = new x5_2();
        eventBuilder.c = recognizer.options.g() ? zzot.TYPE_THICK : zzot.TYPE_THIN;
        eventBuilder.d = details;
        return new X7_2(eventBuilder, 0);
    }
}
