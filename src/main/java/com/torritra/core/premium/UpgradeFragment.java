package com.torritra.core.premium;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import analytics.Analytics;
import app.premium.HiltUpgradeFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The upgrade screen (UpgradeViewModel). */
public final class UpgradeFragment extends HiltUpgradeFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    public Analytics rateLimiter;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UpgradeViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final UpgradeViewModel getViewModel() {
        return (UpgradeViewModel) viewModelLazy.getValue();
    }

    /** Leaves the upgrade screen for the one it was opened from. */
    public final void closeUpgrade() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
