package com.torritra.feature.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that liking a course from its menu in the library launches. */
public final class LibraryViewModel$updateCourseLike$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;
    public final int courseId;

    public LibraryViewModel$updateCourseLike$1(LibraryViewModel viewModel, int courseId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.courseId = courseId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.courseRepository.networkGiveCourseRose(viewModel.profileStore.activeLanguage(), courseId, continuation);
    }
}
