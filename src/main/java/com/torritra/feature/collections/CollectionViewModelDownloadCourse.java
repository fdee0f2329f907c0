/*
 * Coroutine body for the course download: invoke hands its continuation to the view model's
 * suspend downloadLessons and returns that call's result, which by the Kotlin convention is the
 * suspension marker while lessons are still being fetched.
 */
package com.torritra.feature.collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that the course download launches. */
public final class CollectionViewModelDownloadCourse implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CollectionViewModel viewModel;

    public CollectionViewModelDownloadCourse(CollectionViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.downloadLessons(continuation);
    }
}
