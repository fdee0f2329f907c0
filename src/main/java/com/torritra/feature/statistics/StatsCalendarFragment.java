/*
 * Hosts the streak calendar in a ComposeView built in onCreateView, with its view model resolved
 * lazily from the fragment's own ViewModelStore and default factory.
 */
package com.torritra.feature.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.statistics.ui.HiltCalendarFragment;

import kotlin.jvm.internal.Reflection;

/**
 * The streak calendar by month (StatsCalendarComposable); the month shown is the view model's
 * selected date.
 */
public final class StatsCalendarFragment extends HiltCalendarFragment {
    public Analytics rateLimiter;
    /**
     * Keyed by the StatsCalendarViewModel class in this fragment's store, so a view rebuilt after
     * a configuration change finds the same view model and its selected date.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StatsCalendarViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        // The composable gets both the fragment and the view it fills.
        composeView.setContent(new StatsCalendarComposable(this, composeView));
        return composeView;
    }
}
