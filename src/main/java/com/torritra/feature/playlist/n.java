package com.torritra.feature.playlist;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CoroutineScope;
import playlistmodels.PlaylistAddViewModel;
import repositories.PlaylistRepository;

/**
 * View model over the playlist repository.
 * <p>playlistState, premiumManager come from providers that the application graph does not type
 * yet; this view model only takes them in.
 */
public final class n extends PlaylistAddViewModel {
    public final PlaylistRepository playlistRepository;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public n(PlaylistRepository playlistRepository, CoroutineScope scope, Object playlistState, Analytics analytics, Object premiumManager, SavedStateHandle savedStateHandle) {
        super(playlistRepository);
        this.playlistRepository = playlistRepository;
        this.scope = scope;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}
