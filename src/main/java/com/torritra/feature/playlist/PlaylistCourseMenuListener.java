/*
 * Handles a choice from a course's popup menu on a playlist screen, chosen by the item's ordinal.
 * Ordinal 0 removes the course from the playlist through launchCatching, using the view model's
 * error handler and dispatcher. Ordinal 1 navigates to that course's shelf with the Playlist
 * lesson path. Any other ordinal throws NoWhenBranchMatchedException.
 */
package com.torritra.feature.playlist;

import androidx.lifecycle.ViewModelKt;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import concurrency.CoroutineLauncher;

import app.navigation2.DestinationNavigator;

import navgraph.NavGraphDestination;

import strings.StringConcat;

public final class PlaylistCourseMenuListener implements Function1 {
    public final PlaylistFragment fragment;
    public final int $courseId;

    public PlaylistCourseMenuListener(PlaylistFragment playlistFragment, int i) {
        this.fragment = playlistFragment;
        this.$courseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlaylistCoursePopupMenu.PlaylistCourseMenuItem) obj, "it");
        int ordinal = ((PlaylistCoursePopupMenu.PlaylistCourseMenuItem) obj).ordinal();
        // The branches depend on the declaration order of PlaylistCourseMenuItem. Reordering that
        // enum changes which action each item runs.
        if (ordinal == 0) {
            PlaylistViewModel viewModel = this.fragment.getViewModel();
            // The label is built from the course id. Example: courseId 42 gives
            // "removeCourseFromPlaylist 42".
            CoroutineLauncher.launchCatching(ViewModelKt.getViewModelScope(viewModel), viewModel.errorHandler, viewModel.dispatcher, StringConcat.concat("removeCourseFromPlaylist ", this.$courseId), new PlaylistViewModel$removeCourseFromPlaylist$1(viewModel, this.$courseId, null));
        } else if (ordinal == 1) {
            DestinationNavigator navigator = this.fragment.navGraphController;
            // navGraphController must have been set on the fragment by now. If it is null, the
            // call throws UninitializedPropertyAccessException naming it.
            if (navigator != null) {
                navigator.navigate(new NavGraphDestination.ShelfDestination(this.$courseId, LqAnalyticsValues$LessonPath.Playlist.INSTANCE, ""));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("navGraphController");
                throw null;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
