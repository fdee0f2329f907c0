/*
 * Sends the like update for one lesson once the user confirms the dialog opened by
 * LessonMenuHandler, so a like that needs confirmation reaches the view model the same way a
 * direct one does.
 */
package com.torritra.feature.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import androidx.lifecycle.T_2;

import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.model.library.LibraryItem;

public final class LikeLessonCallback implements Function0 {

    public final FastSearchFragment fragment;

    public final LibraryItem lesson;

    public LikeLessonCallback(FastSearchFragment fragment, LibraryItem lesson) {
        this.fragment = fragment;
        this.lesson = lesson;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KProperty<Object>[] properties = FastSearchFragment.delegatedProperties;
        FastSearchFragment fastSearchFragment = this.fragment;
        FastSearchViewModel viewModel = fastSearchFragment.getViewModel();
        int lessonId = this.lesson.id;
        LqAnalyticsValues$LikeLocation likeLocation = LqAnalyticsValues$LikeLocation.LessonDropdown;
        Intrinsics.checkNotNullParameter(likeLocation, "likeLocation");
        // Passes the lesson id and the LessonDropdown location to FastSearchViewModel$updateLike$1
        // along with the view model's dispatcher; returns Unit as a no-argument Kotlin callback.
        kotlinx.coroutines.a_2.c(T_2.a(viewModel), viewModel.dispatcher, null, new FastSearchViewModel$updateLike$1(viewModel, lessonId, likeLocation, null), 2);
        return Unit.INSTANCE;
    }
}
