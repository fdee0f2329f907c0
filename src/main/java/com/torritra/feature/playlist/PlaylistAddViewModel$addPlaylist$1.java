/*
 * Wraps the call to PlaylistAddViewModel.addPlaylist as a two-argument function and keeps the name
 * to save until it is invoked.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import playlistmodels.PlaylistAddViewModel;

/** The coroutine that saving a new playlist's name launches. */
public final class PlaylistAddViewModel$addPlaylist$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaylistAddViewModel viewModel;
    public final String name;

    public PlaylistAddViewModel$addPlaylist$1(PlaylistAddViewModel viewModel, String name, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope argument is not used; the result is whatever addPlaylist returns for the
        // continuation given.
        return viewModel.addPlaylist(name, continuation);
    }
}
