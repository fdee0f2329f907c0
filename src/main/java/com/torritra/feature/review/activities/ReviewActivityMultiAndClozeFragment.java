package com.torritra.feature.review.activities;

import androidx.lifecycle.ViewModelLazy;

import app.review.fragments.MultiAndClozeFragmentBase;
import datastore.prefs.Logger;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Multiple choice and cloze review (ReviewActivityViewModel). */
public final class ReviewActivityMultiAndClozeFragment extends MultiAndClozeFragmentBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Logger preferenceStore;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewActivityViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final ReviewActivityViewModel getViewModel() {
        return (ReviewActivityViewModel) viewModelLazy.getValue();
    }
}
