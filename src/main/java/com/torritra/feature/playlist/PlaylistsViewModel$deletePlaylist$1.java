/*
 * Carries a playlist's language and name into PlaylistsViewModel.deletePlaylist, which deletes it
 * in the repository under the same mutex as refresh, so a deletion waits for a fetch under way to
 * finish, and a fetch waits for the deletion.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine that deleting a playlist launches. */
public final class PlaylistsViewModel$deletePlaylist$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaylistsViewModel viewModel;
    public final String language;
    public final String name;
    public final int playlistId;

    public PlaylistsViewModel$deletePlaylist$1(PlaylistsViewModel viewModel, String language, String name, int playlistId, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.language = language;
        this.name = name;
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A suspension while waiting for the lock passes back through this returned value.
        return viewModel.deletePlaylist(language, name, playlistId, continuation);
    }
}
