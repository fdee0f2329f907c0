package com.torritra.feature.more;

import android.os.Bundle;

import analytics.Analytics;
import app.ui.HiltHelpFragment;
import kotlin.reflect.KProperty;
import util.Utils;

/** Help: the help videos; each one opened is recorded. */
public final class HelpFragment extends HiltHelpFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
    public Utils utils;

    /** Records that the help video at link was opened. */
    public final void onVideoOpened(String link) {
        Bundle params = new Bundle();
        params.putString("link", link);
        rateLimiter.trackEvent("Help video opened", params);
    }

    public final void handleLink(String link) {
        onVideoOpened(link);
    }
}
