/*
 * Shows the method page by returning a fresh ComposeView whose content is
 * MethodFragmentComposable, built with this fragment.
 */
package com.torritra.feature.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import analytics.Analytics;
import app.statistics.ui.GeneratedMethodBase;

/**
 * The page about the learning method (MethodFragmentComposable), with a back action.
 */
public final class TorriTraMethodFragment extends GeneratedMethodBase {
    public Analytics rateLimiter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext() needs the fragment attached when onCreateView runs; each recreation of
        // the view builds a new ComposeView.
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new MethodFragmentComposable(this));
        return composeView;
    }
}
