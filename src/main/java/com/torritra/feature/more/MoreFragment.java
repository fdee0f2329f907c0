package com.torritra.feature.more;

import androidx.fragment.app.Fragment;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import kotlin.reflect.KProperty;

/** The More hub (my library, help, account, upgrade banner); MoreComposeHost composes its screen. */
public final class MoreFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
    public DestinationNavigator navigator;

    public final DestinationNavigator getNavigator() {
        return navigator;
    }
}
