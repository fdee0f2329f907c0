/*
 * Coroutine body for importing a shared lesson. It holds the view model and the lesson's language,
 * slug and id, and invoke passes them, with the continuation, to the suspending importLesson.
 */
package com.torritra.feature.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import libraryfeature.LessonPreviewViewModel;

/** The coroutine that the preview's import button launches (LessonPreviewViewModel.importLesson). */
public final class LessonPreviewViewModel$importLesson$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LessonPreviewViewModel viewModel;
    public final String language;
    public final String slug;
    public final int lessonId;

    public LessonPreviewViewModel$importLesson$1(LessonPreviewViewModel viewModel, String language, String slug, int lessonId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.language = language;
        this.slug = slug;
        this.lessonId = lessonId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result is returned unchanged: either importLesson's value or the coroutine
        // suspension marker, after which the coroutine machinery resumes the call later.
        return viewModel.importLesson(language, slug, lessonId, continuation);
    }
}
