/*
 * Wraps the call to PlaylistAddViewModel.updatePlaylist as a two-argument function and keeps the
 * new and the old name until it is invoked.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import playlistmodels.PlaylistAddViewModel;

/** The coroutine that saving a playlist's new name launches. */
public final class PlaylistAddViewModel$updatePlaylist$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaylistAddViewModel viewModel;
    public final String name;
    public final String oldName;

    public PlaylistAddViewModel$updatePlaylist$1(PlaylistAddViewModel viewModel, String name, String oldName, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.name = name;
        this.oldName = oldName;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is not used; the new name goes first and the old one second, and
        // updatePlaylist's result is returned as is.
        return viewModel.updatePlaylist(name, oldName, continuation);
    }
}
