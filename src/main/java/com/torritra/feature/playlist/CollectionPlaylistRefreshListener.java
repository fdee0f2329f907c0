/*
 * Handles swipe-to-refresh on a collection playlist. It first calls the view model's refresh()
 * directly, then launches a coroutine in the fragment's lifecycle scope with the binding. That
 * coroutine is cancelled when the fragment's lifecycle ends.
 */
package com.torritra.feature.playlist;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.coroutines.BuildersKt;

import playlistbinding.CollectionPlaylistBinding;

public final class CollectionPlaylistRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CollectionPlaylistFragment fragment;
    public final CollectionPlaylistBinding binding;

    public CollectionPlaylistRefreshListener(CollectionPlaylistFragment collectionPlaylistFragment, CollectionPlaylistBinding collectionPlaylistBinding) {
        this.fragment = collectionPlaylistFragment;
        this.binding = collectionPlaylistBinding;
    }

    @Override
    public final void onRefresh() {
        CollectionPlaylistFragment collectionPlaylistFragment = this.fragment;
        // refresh() is called before the launch, so the view model's work starts before the
        // coroutine does.
        collectionPlaylistFragment.getViewModel().refresh();
        // EmptyCoroutineContext leaves the lifecycle scope's own dispatcher in place.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(collectionPlaylistFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectionPlaylistFragment$onViewCreated$2$2$1(this.binding, null));
    }
}
