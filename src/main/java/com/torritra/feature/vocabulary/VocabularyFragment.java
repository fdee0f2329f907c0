package com.torritra.feature.vocabulary;

import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import stores.CacheStore;
import vocabulary.HiltFragment;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The vocabulary list (VocabularyViewModel). */
public final class VocabularyFragment extends HiltFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public CacheStore cache;
    public Analytics rateLimiter;
    public DestinationNavigator navGraphController;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VocabularyViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final VocabularyViewModel getViewModel() {
        return (VocabularyViewModel) viewModelLazy.getValue();
    }
}
