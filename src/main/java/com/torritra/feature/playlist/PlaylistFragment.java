package com.torritra.feature.playlist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import app.player.PlayerControls;

import kotlin.jvm.internal.Reflection;

/** My playlist (PlaylistViewModel); view models come from the activity's Hilt factory. */
public final class PlaylistFragment extends Fragment {
    public Analytics rateLimiter;
    public PlayerControls playerFactory;
    public DestinationNavigator navGraphController;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) viewModelLazy.getValue();
    }
}
