/*
 * Hosts the single-metric statistics page as Compose content. The view model is created lazily in
 * this fragment's own ViewModelStore, using the default factory and creation extras. onCreateView
 * hands a fresh ComposeView to LanguageStatsDetailsContent, passing this fragment along with it.
 */
package com.torritra.feature.statistics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import app.navigation2.DestinationNavigator;
import app.statistics.ui.GeneratedStatsDetailsBase;

import kotlin.jvm.internal.Reflection;

/**
 * One statistic of the active language over a period, with its detail cards and chart
 * (LanguageStatsDetailsContent).
 */
public final class LanguageStatsDetailsFragment extends GeneratedStatsDetailsBase {
    public DestinationNavigator navGraphController;
    /**
     * The view model is only built on the first getValue() call, and it lives as long as this
     * fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageStatsDetailsViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final Context X() {
        return requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        // A new ComposeView is made each time the view is created, so nothing from an earlier view
        // is reused.
        composeView.setContent(new LanguageStatsDetailsContent(composeView, this));
        return composeView;
    }
}
