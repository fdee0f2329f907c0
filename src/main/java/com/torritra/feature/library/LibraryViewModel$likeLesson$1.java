/*
 * Coroutine body that likes one lesson. It passes the active language, the lesson id and the place
 * the like came from to the lesson repository's likeLesson, and returns what that call returns.
 */
package com.torritra.feature.library;

import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that liking a lesson from the library launches: the like, in the language the profile learns. */
public final class LibraryViewModel$likeLesson$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LibraryViewModel viewModel;
    public final int lessonId;
    public final LqAnalyticsValues$LikeLocation location;

    public LibraryViewModel$likeLesson$1(LibraryViewModel viewModel, int lessonId, LqAnalyticsValues$LikeLocation location, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.lessonId = lessonId;
        this.location = location;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The language is read when the coroutine runs, not when it is created, so a language
        // switch in between sends the like under the new language.
        return viewModel.lessonRepository.likeLesson(viewModel.profileStore.activeLanguage(), lessonId, location, continuation);
    }
}
