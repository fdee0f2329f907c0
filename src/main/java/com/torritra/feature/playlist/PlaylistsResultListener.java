package com.torritra.feature.playlist;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * Fragment result callback. Only a bundle whose "value" boolean is true starts the coroutine in
 * the fragment's lifecycle scope. A missing key reads as false.
 */
public final class PlaylistsResultListener implements Function2 {
    public final PlaylistsFragment fragment;

    public PlaylistsResultListener(PlaylistsFragment playlistsFragment) {
        this.fragment = playlistsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object key, Object value) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) value;
        Intrinsics.checkNotNullParameter("requestKey", requestKey);
        Intrinsics.checkNotNullParameter("result", bundle);
        if (bundle.getBoolean("value")) {
            PlaylistsFragment playlistsFragment = this.fragment;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(playlistsFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaylistsFragment$onViewCreated$2$1(null, playlistsFragment));
        }
        return Unit.INSTANCE;
    }
}
