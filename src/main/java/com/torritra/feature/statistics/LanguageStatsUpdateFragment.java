package com.torritra.feature.statistics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import app.statistics.ui.GeneratedStatsUpdateBase;

import kotlin.jvm.internal.Reflection;

/**
 * The statistics overview of the active language (LanguageStatsContent): streak, week activity,
 * coins, activity, level, challenges and badges; the profile's messages and the month's challenge prompt over it.
 */
public final class LanguageStatsUpdateFragment extends GeneratedStatsUpdateBase {
    public Analytics analytics;
    public DestinationNavigator navGraphController;
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageStatsUpdateViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public static LanguageStatsUpdateViewModel getViewModel(LanguageStatsUpdateFragment fragment) {
        return (LanguageStatsUpdateViewModel) fragment.viewModelLazy.getValue();
    }

    public final Context X() {
        return requireContext();
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public final FragmentManager o() {
        return getChildFragmentManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new LanguageStatsContent(this, composeView));
        return composeView;
    }

    /** The profile's messages show as cards; the month's challenge notice, while it runs and is not hidden, opens its prompt over the overview. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        com.torritra.ui.NoticesCollectorKt.promptNotice(this, navGraphController);
    }
}
