package com.torritra.feature.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.message.Hilt_YearInReviewFragment;

/**
 * The year-in-review page in a bottom sheet: the web page whose address ActionToYearInReview passes
 * under "url".
 */
public final class YearInReviewFragment extends Hilt_YearInReviewFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        String url = requireArguments().getString("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
