package com.torritra.core.web;

import androidx.fragment.app.Fragment;

import analytics.Analytics;
import datastore.prefs.ProfileStore;

/** A web page screen. */
public final class WebViewFragment extends Fragment {
    public Analytics rateLimiter;
    public ProfileStore profileStore;
}
