package com.torritra.feature.onboarding;

import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.onboarding2.RegisterFragmentBase;
import stores.CacheStore;
import util.Utils;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Registration (AuthenticationViewModel). */
public final class RegisterFragment extends RegisterFragmentBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public CacheStore cache;
    public Utils utils;
    public Analytics analytics;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final AuthenticationViewModel getViewModel() {
        return (AuthenticationViewModel) viewModelLazy.getValue();
    }
}
