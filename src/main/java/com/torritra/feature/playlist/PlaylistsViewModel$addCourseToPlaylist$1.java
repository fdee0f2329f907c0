/*
 * Carries a course and its target playlist into PlaylistsViewModel.addCourseToPlaylist, which
 * finds that playlist by nameWithLanguage among those listed and adds the course by the playlist's
 * language, name and courseId.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that adding a course to a playlist launches. */
public final class PlaylistsViewModel$addCourseToPlaylist$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaylistsViewModel viewModel;
    /**
     * Must match a playlist in the view model's current list; otherwise the lookup's first throws
     * NoSuchElementException and nothing is added.
     */
    public final String nameWithLanguage;
    public final int playlistId;
    public final String courseUrl;
    public final int courseId;

    public PlaylistsViewModel$addCourseToPlaylist$1(PlaylistsViewModel viewModel, String nameWithLanguage, int playlistId, String courseUrl, int courseId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.nameWithLanguage = nameWithLanguage;
        this.playlistId = playlistId;
        this.courseUrl = courseUrl;
        this.courseId = courseId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.addCourseToPlaylist(nameWithLanguage, playlistId, courseUrl, courseId, continuation);
    }
}
