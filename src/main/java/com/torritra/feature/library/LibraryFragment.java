package com.torritra.feature.library;

import analytics.Analytics;
import util.Utils;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KProperty;

/** The library tab; its view model holds what the screen shows. */
public class LibraryFragment extends app.message.Hilt_LibraryFragment {
    public Utils utils;
    public Object cache;
    public Analytics rateLimiter;
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];

    public final LibraryViewModel getViewModel() {
        return new ViewModelProvider(this).get(LibraryViewModel.class);
    }
}
