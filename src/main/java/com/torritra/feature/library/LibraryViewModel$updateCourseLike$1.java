package com.torritra.feature.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that liking a course, or taking its like back, from its menu in the library launches. */
public final class LibraryViewModel$updateCourseLike$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;
    public final int courseId;

    public LibraryViewModel$updateCourseLike$1(LibraryViewModel viewModel, int courseId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.courseId = courseId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The like row flips the like that the course's counter has (the row's Like or Unlike).
        com.torritra.core.model.library.LibraryItemCounter counter = viewModel.counters.get(new kotlin.Pair<>("collection", courseId));
        if (counter != null && counter.isLiked) {
            return viewModel.courseRepository.networkDeleteCourseRose(viewModel.profileStore.activeLanguage(), courseId, continuation);
        }
        return viewModel.courseRepository.networkGiveCourseRose(viewModel.profileStore.activeLanguage(), courseId, continuation);
    }
}
