package com.torritra.feature.reader;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import app.player.PlayerControls;
import datastore.prefs.Logger;
import stores.CacheStore;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The lesson reader (ReaderViewModel); its view model comes from the
 * activity's Hilt factory and is shared with its pages.
 */
public final class ReaderFragment extends Fragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
    public Logger preferenceStore;
    public CacheStore cache;
    public PlayerControls playerFactory;
    public DestinationNavigator navigator;
    /** Set when the buy-points dialog was opened from the footer. */
    public boolean openedBuyPoints;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final ReaderViewModel getViewModel() {
        return (ReaderViewModel) viewModelLazy.getValue();
    }

    /** The view model, under the name the buy-info handler calls it by. */
    public final ReaderViewModel viewModel() {
        return getViewModel();
    }

    /** The activity that the buy-points dialog opens on. */
    public final FragmentActivity purchaseNavigator() {
        return requireActivity();
    }

    public final DestinationNavigator getNavigator() {
        return navigator;
    }
}
