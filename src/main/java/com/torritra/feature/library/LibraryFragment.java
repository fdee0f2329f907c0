package com.torritra.feature.library;

import app.navigation2.DestinationNavigator;
import analytics.Analytics;
import util.Utils;
import androidx.lifecycle.ViewModelProvider;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.library.LibraryItemCounter;

import kotlin.reflect.KProperty;

/** The library tab; its view model holds what the screen shows. */
public class LibraryFragment extends app.message.Hilt_LibraryFragment {
    public Utils utils;
    public Object cache;
    public DestinationNavigator navigator;
    public Analytics rateLimiter;
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] delegatedProperties = $$delegatedProperties;

    /** A restricted lesson (paid or unavailable) that this user has no access to yet. */
    public static boolean isLocked(LibraryItem lesson, LibraryItemCounter counter) {
        return lesson.isRestricted() && (counter == null || !counter.hasAccess);
    }

    public static boolean isPremiumLesson(LibraryItem lesson, LibraryItemCounter counter) {
        return isLocked(lesson, counter);
    }

    public final LibraryViewModel getViewModel() {
        return new ViewModelProvider(this).get(LibraryViewModel.class);
    }
}
