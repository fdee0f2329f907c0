/*
 * Coroutine body that shows a hidden course again. It makes the same blacklist call as hiding it,
 * with kind "collection" and the course id as text, but with false, for the language active when
 * it runs.
 */
package com.torritra.feature.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that showing a hidden course again launches (the undo of blacklistCourse). */
public final class LibraryViewModel$removeBlacklistCourse$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;
    public final int courseId;

    public LibraryViewModel$removeBlacklistCourse$1(LibraryViewModel viewModel, int courseId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.courseId = courseId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Passing false instead of true is all that sets this call apart from the hide call.
        return viewModel.libraryRepository.blacklist(viewModel.profileStore.activeLanguage(), "collection", String.valueOf(courseId), false, continuation);
    }
}
