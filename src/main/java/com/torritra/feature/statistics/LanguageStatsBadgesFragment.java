/*
 * Shows the active language's badges in a ComposeView whose content is LanguageStatsBadgesContent,
 * which is given this fragment.
 */
package com.torritra.feature.statistics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;
import app.statistics.ui.GeneratedBadgesBase;

import kotlin.jvm.internal.Reflection;

/**
 * The earned badges of the active language (LanguageStatsBadgesContent).
 */
public final class LanguageStatsBadgesFragment extends GeneratedBadgesBase {
    public Analytics rateLimiter;
    /**
     * Resolved lazily from this fragment's store on the first getValue.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageStatsBadgesViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /**
     * requireContext throws IllegalStateException while the fragment is not attached.
     */
    public final Context X() {
        return requireContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new LanguageStatsBadgesContent(this));
        return composeView;
    }
}
