/*
 * Handles swipe-to-refresh on a playlist. It launches a coroutine in the fragment's lifecycle
 * scope with the fragment and binding, and does no other work here.
 */
package com.torritra.feature.playlist;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.coroutines.BuildersKt;

import databinding.PlaylistFragmentBinding;

public final class PlaylistRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final PlaylistFragment fragment;
    public final PlaylistFragmentBinding binding;

    public PlaylistRefreshListener(PlaylistFragment playlistFragment, PlaylistFragmentBinding playlistFragmentBinding) {
        this.fragment = playlistFragment;
        this.binding = playlistFragmentBinding;
    }

    @Override
    public final void onRefresh() {
        PlaylistFragment playlistFragment = this.fragment;
        // The coroutine is tied to the fragment's lifecycle and is cancelled when that lifecycle
        // ends. EmptyCoroutineContext leaves the scope's own dispatcher in place.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(playlistFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistFragment$onViewCreated$1$3$1(playlistFragment, this.binding, null));
    }
}
