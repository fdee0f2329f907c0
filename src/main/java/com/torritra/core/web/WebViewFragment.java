package com.torritra.core.web;

import androidx.fragment.app.DialogFragment;

import analytics.Analytics;
import datastore.prefs.ProfileStore;

/** A web page screen. */
public final class WebViewFragment extends DialogFragment {
    public Analytics rateLimiter;
    public ProfileStore profileStore;
}
