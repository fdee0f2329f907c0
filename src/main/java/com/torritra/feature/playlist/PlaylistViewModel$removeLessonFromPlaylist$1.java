/*
 * Carries a lesson id and url into PlaylistViewModel.removeLessonFromPlaylist, which marks the
 * lesson as not in the playlist shown (updatePlaylistLesson with false), or does nothing while
 * none is shown.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that taking a lesson out of my playlist launches. */
public final class PlaylistViewModel$removeLessonFromPlaylist$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int lessonId;
    public final PlaylistViewModel viewModel;
    public final String url;

    /**
     * The arguments come as id, completion, view model, url, unlike the order of the fields.
     */
    public PlaylistViewModel$removeLessonFromPlaylist$1(int lessonId, Continuation<?> completion, PlaylistViewModel viewModel, String url) {
        this.lessonId = lessonId;
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.removeLessonFromPlaylist(lessonId, url, continuation);
    }
}
