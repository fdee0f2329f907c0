package com.torritra.feature.search;

import androidx.lifecycle.ViewModelLazy;

import app.navigation2.DestinationNavigator;
import app.search.listeners.HiltSearchFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Browse or search a shelf (SearchViewModel). */
public final class SearchFragment extends HiltSearchFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public DestinationNavigator navigator;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) viewModelLazy.getValue();
    }

    public final DestinationNavigator getNavigator() {
        return navigator;
    }
}
