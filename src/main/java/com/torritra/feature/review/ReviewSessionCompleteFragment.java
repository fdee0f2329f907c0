/*
 * Holds the Analytics field and looks up ReviewSessionCompleteViewModel lazily on the first getVm
 * call. The view model lives in this fragment's own store but is built by the activity's default
 * factory.
 */
package com.torritra.feature.review;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;

import kotlin.jvm.internal.Reflection;

/** The end of a review session (ReviewSessionCompleteViewModel from the activity's Hilt factory). */
public final class ReviewSessionCompleteFragment extends Fragment {
    public Analytics rateLimiter;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReviewSessionCompleteViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final ReviewSessionCompleteViewModel getVm() {
        return (ReviewSessionCompleteViewModel) viewModelLazy.getValue();
    }
}
