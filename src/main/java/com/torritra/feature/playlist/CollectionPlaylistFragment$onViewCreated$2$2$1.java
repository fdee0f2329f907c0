/*
 * Stops the pull-to-refresh indicator. invoke sets swipeRefresh to not refreshing and returns at
 * once, without suspending.
 */
package com.torritra.feature.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import playlistbinding.CollectionPlaylistBinding;

/** Pull to refresh: the course's lessons were listed again (CollectionPlaylistViewModel.refresh), so the indicator hides. */
public final class CollectionPlaylistFragment$onViewCreated$2$2$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CollectionPlaylistBinding binding;

    public CollectionPlaylistFragment$onViewCreated$2$2$1(CollectionPlaylistBinding binding, Continuation<?> completion) {
        this.binding = binding;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // This touches a view, so the coroutine it runs as needs the main thread.
        binding.swipeRefresh.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
