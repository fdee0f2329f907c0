/*
 * Turns a bitmap into text by suspending the caller. The recognizer is built once per instance
 * from J9.b_2.g(O9.a_2.c). Each recognize call starts a task with c(bitmap), registers a success
 * callback with f7.j.a and a failure callback through o, and returns what a reports. Both
 * callbacks share one Ie.b_2 object.
 */
package com.torritra.feature.imports;

import U6.c5_2;

import android.graphics.Bitmap;

import f7.E_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DefaultTextRecognizer implements ComposableSingletons.TextRecognizer {

    public final L9.l_2 recognizer = J9.b_2.g(O9.a_2.c);

    @Override
    public final Object recognize(Bitmap bitmap, kotlin.coroutines.Continuation<? super String> continuation) {
        // Suspends until the recognition task reports its text or its failure.
        Ie.b_2 cancellable = new Ie.b_2<>(c5_2.l(continuation));
        E_2 task = this.recognizer.c(bitmap);
        Qe.l_2 block = new DefaultTextRecognizer$OnTextSuccess(cancellable);
        f7.f_2 listener = block::a;
        task.e(f7.j.a, listener);
        task.o(new DefaultTextRecognizer$OnTextFailure(cancellable));
        Object result = cancellable.a();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
