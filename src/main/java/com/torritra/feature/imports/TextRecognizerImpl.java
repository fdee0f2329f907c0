/*
 * Suspends the caller until a bitmap's text is found, using a recognizer passed in through the
 * constructor. Each recognize call starts c(bitmap), attaches the success callback with f7.j.a and
 * the failure callback through o, and returns that object's a result. Both callbacks share one
 * Ie.b_2.
 */
package com.torritra.feature.imports;

import U6.c5_2;

import android.graphics.Bitmap;

import f7.E_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextRecognizerImpl implements ComposableSingletons.TextRecognizer {

    public final L9.l_2 recognizer;

    /**
     * The caller supplies the recognizer, unlike DefaultTextRecognizer, which builds its own. One
     * instance reuses it for every recognize call.
     */
    public TextRecognizerImpl(L9.l_2 onDeviceTextRecognizer) {
        this.recognizer = onDeviceTextRecognizer;
    }

    @Override
    public final Object recognize(Bitmap bitmap, kotlin.coroutines.Continuation<? super String> continuation) {
        // Suspends until the recognition task reports its text or its failure.
        Ie.b_2 cancellable = new Ie.b_2<>(c5_2.l(continuation));
        E_2 task = this.recognizer.c(bitmap);
        Qe.l_2 block = new TextRecognizerImpl$OnTextSuccess(cancellable);
        f7.f_2 listener = block::a;
        task.e(f7.j.a, listener);
        task.o(new TextRecognizerImpl$OnTextFailure(cancellable));
        Object result = cancellable.a();
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
