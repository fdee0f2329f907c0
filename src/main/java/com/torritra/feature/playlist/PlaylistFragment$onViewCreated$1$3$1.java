/*
 * Holds the fragment and its binding as a two-argument function which, when invoked, asks the
 * playlist view model to refresh and hands it a StopRefreshRunnable built on that binding.
 */
package com.torritra.feature.playlist;

import app.playlist.ui.StopRefreshRunnable;
import databinding.PlaylistFragmentBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Pull to refresh: fetches the playlists again, then hides the indicator. */
public final class PlaylistFragment$onViewCreated$1$3$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PlaylistFragment fragment;
    public final PlaylistFragmentBinding binding;

    public PlaylistFragment$onViewCreated$1$3$1(PlaylistFragment fragment, PlaylistFragmentBinding binding, Continuation<?> completion) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The view model is looked up when this runs; the binding is the one captured at
        // construction.
        return fragment.getViewModel().refresh(new StopRefreshRunnable(binding), continuation);
    }
}
