package com.torritra.feature.settings.review;

import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.settings.HiltReviewSettingsSheet;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The flashcard review settings sheet (ReviewSettingsViewModel). */
public final class ReviewSettingsFragment extends HiltReviewSettingsSheet {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewSettingsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final ReviewSettingsViewModel getViewModel() {
        return (ReviewSettingsViewModel) viewModelLazy.getValue();
    }
}
