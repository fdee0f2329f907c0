package com.torritra.feature.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.message.Hilt_YearInReviewFragment;
import topbar.TopBarState;

/**
 * The year-in-review page in a bottom sheet: the web page whose address ActionToYearInReview passes
 * under "url", under a top bar that closes the sheet (YearInReviewContent).
 */
public final class YearInReviewFragment extends Hilt_YearInReviewFragment {
    /** The top bar's state: the page's address. */
    public final a0.Q_2 uiState = (a0.Q_2) androidx.compose.runtime.I_2.f(new TopBarState(""));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String url = requireArguments().getString("url");
        uiState.setValue(new TopBarState(url == null ? "" : url));
        ComposeView composeView = new ComposeView(requireContext());
        composeView.setContent(new YearInReviewContent(this));
        return composeView;
    }
}
