package com.torritra.feature.review;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;

import kotlin.jvm.internal.Reflection;

/** Starts a review (ReviewViewModel from the activity's Hilt factory). */
public final class ReviewFragment extends Fragment {
    public Analytics rateLimiter;
    public DestinationNavigator navigator;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final ReviewViewModel getViewModel() {
        return (ReviewViewModel) viewModelLazy.getValue();
    }
}
