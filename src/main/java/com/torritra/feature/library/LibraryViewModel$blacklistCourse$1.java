/*
 * Coroutine body that hides one course from the library. It calls the repository's blacklist for
 * the active language with kind "collection", the course id as text and true, and returns that
 * call's result as its own.
 */
package com.torritra.feature.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that hiding a course from the library launches; the shelves come again without it. */
public final class LibraryViewModel$blacklistCourse$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;
    public final int courseId;
    public final String title;

    public LibraryViewModel$blacklistCourse$1(LibraryViewModel viewModel, int courseId, String title, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.courseId = courseId;
        this.title = title;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The course id is sent as decimal text, so 42 goes as "42".
        return viewModel.libraryRepository.blacklist(viewModel.profileStore.activeLanguage(), "collection", String.valueOf(courseId), true, continuation);
    }
}
