/*
 * Holds a like action for later. LessonMenuActionHandler passes it to
 * ConfirmDialogs.showPromptDialog for a restricted lesson that is not yet liked. When c is called,
 * it launches the same likeLesson coroutine, with the LessonDropdown location, that the menu runs
 * directly in the other cases.
 */
package com.torritra.feature.library;

import androidx.lifecycle.T_2;

import com.torritra.core.analytics.data.LqAnalyticsValues$LikeLocation;
import com.torritra.core.model.library.LibraryItem;

import concurrency.CoroutineLauncher;

public final class LessonLikeAction implements Qe.a_2 {

    public final LibraryFragment fragment;

    public final LibraryItem libraryItem;

    public LessonLikeAction(LibraryFragment libraryFragment, LibraryItem libraryItem) {
        this.fragment = libraryFragment;
        this.libraryItem = libraryItem;
    }

    @Override
    public final Object c() {
        // The view model is fetched when c runs, not when the action is built.
        LibraryViewModel viewModel = this.fragment.getViewModel();
        int lessonId = this.libraryItem.id;
        LqAnalyticsValues$LikeLocation location = LqAnalyticsValues$LikeLocation.LessonDropdown;
        CoroutineLauncher.launch(T_2.a(viewModel), viewModel.exceptionHandler, viewModel.dispatcher, "likeLesson", new LibraryViewModel$likeLesson$1(viewModel, lessonId, location, null));
        return Ee.p_2.a;
    }
}
