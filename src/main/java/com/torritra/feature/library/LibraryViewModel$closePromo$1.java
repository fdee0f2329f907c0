/*
 * Coroutine body that closes the library's sale banner. It calls the view model's closePromo,
 * which closes the banner through the promotion delegate and returns Unit at once.
 */
package com.torritra.feature.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that the library's sale banner close button launches. */
public final class LibraryViewModel$closePromo$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;

    public LibraryViewModel$closePromo$1(LibraryViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.closePromo(continuation);
    }
}
