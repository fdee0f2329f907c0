package com.torritra.feature.review.activities;

import androidx.fragment.app.Fragment;

import datastore.prefs.Logger;
import session.UserSessionViewModelDelegate;

import kotlin.reflect.KProperty;

/** The result of a review session. */
public final class ReviewActivityResultFragment extends Fragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Logger preferenceStore;
    public UserSessionViewModelDelegate session;
}
