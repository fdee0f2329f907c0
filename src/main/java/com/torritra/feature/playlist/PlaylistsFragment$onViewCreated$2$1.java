package com.torritra.feature.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Fetches the playlists again (on opening the sheet, and when a new one was saved). */
public final class PlaylistsFragment$onViewCreated$2$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaylistsFragment fragment;

    public PlaylistsFragment$onViewCreated$2$1(Continuation<?> completion, PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return PlaylistsFragment.access$getViewModel(fragment).refresh(continuation);
    }
}
