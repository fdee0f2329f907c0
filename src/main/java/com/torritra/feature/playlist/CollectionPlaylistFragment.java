package com.torritra.feature.playlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import app.player.PlayerControls;
import kotlin.reflect.KProperty;

/** A course played as a playlist (CollectionPlaylistViewModel). */
public final class CollectionPlaylistFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public PlayerControls playerFactory;
    public Analytics rateLimiter;
    public DestinationNavigator navigator;
    private CollectionPlaylistViewModel viewModel;

    public final CollectionPlaylistViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CollectionPlaylistViewModel.class);
        }
        return viewModel;
    }
}
