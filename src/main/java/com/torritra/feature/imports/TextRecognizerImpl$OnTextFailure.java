/*
 * Failure listener: d converts the task's exception into a Result.Failure with kotlin.b_2.a and
 * hands it to the continuation's r.
 */
package com.torritra.feature.imports;

import kotlin.Result;

public final class TextRecognizerImpl$OnTextFailure implements f7.e_2 {

    public final Ie.b_2 continuation;

    public TextRecognizerImpl$OnTextFailure(Ie.b_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void d(Exception e) {
        Result.Failure failure = kotlin.b_2.a(e);
        this.continuation.r(failure);
    }
}
