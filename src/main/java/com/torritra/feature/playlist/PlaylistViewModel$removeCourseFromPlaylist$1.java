/*
 * Hands a course id to PlaylistViewModel.removeCourseFromPlaylist, which takes that course out of
 * the playlist shown, by that playlist's language and name, and does nothing while no playlist is
 * shown.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that taking a course out of my playlist launches (PlaylistCourseMenuListener). */
public final class PlaylistViewModel$removeCourseFromPlaylist$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaylistViewModel viewModel;
    public final int courseId;

    public PlaylistViewModel$removeCourseFromPlaylist$1(PlaylistViewModel viewModel, int courseId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.courseId = courseId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The suspend call's result is returned unchanged, so the launching coroutine suspends
        // while the repository works.
        return viewModel.removeCourseFromPlaylist(courseId, continuation);
    }
}
