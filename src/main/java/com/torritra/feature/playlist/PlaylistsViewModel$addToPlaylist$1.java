/*
 * Carries a lesson and its target playlist into PlaylistsViewModel.addToPlaylist, which finds that
 * playlist by nameWithLanguage among those listed and marks lessonId as in it
 * (updatePlaylistLesson with true).
 */
package com.torritra.feature.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that adding a lesson to a playlist launches. */
public final class PlaylistsViewModel$addToPlaylist$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaylistsViewModel viewModel;
    /**
     * Must match a playlist in the view model's current list; otherwise the lookup's first throws
     * NoSuchElementException and nothing is added.
     */
    public final String nameWithLanguage;
    public final int playlistId;
    public final String lessonUrl;
    public final int lessonId;

    public PlaylistsViewModel$addToPlaylist$1(PlaylistsViewModel viewModel, String nameWithLanguage, int playlistId, String lessonUrl, int lessonId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.nameWithLanguage = nameWithLanguage;
        this.playlistId = playlistId;
        this.lessonUrl = lessonUrl;
        this.lessonId = lessonId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.addToPlaylist(nameWithLanguage, playlistId, lessonUrl, lessonId, continuation);
    }
}
