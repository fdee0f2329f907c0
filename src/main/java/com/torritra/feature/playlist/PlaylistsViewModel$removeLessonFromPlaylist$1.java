/*
 * Carries a lesson and a playlist id into PlaylistsViewModel.removeLessonFromPlaylist, which finds
 * that playlist by id among those listed and marks the lesson as not in it; an id not listed makes
 * it do nothing.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that taking a lesson out of a playlist launches. */
public final class PlaylistsViewModel$removeLessonFromPlaylist$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaylistsViewModel viewModel;
    public final String lessonUrl;
    /**
     * Given to the view model as its lessonId.
     */
    public final int contentId;
    /**
     * Only matched against the listed playlists' ids; the repository gets that playlist's language
     * and name.
     */
    public final int playlistId;

    public PlaylistsViewModel$removeLessonFromPlaylist$1(PlaylistsViewModel viewModel, String lessonUrl, int contentId, int playlistId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.lessonUrl = lessonUrl;
        this.contentId = contentId;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.removeLessonFromPlaylist(lessonUrl, contentId, playlistId, continuation);
    }
}
