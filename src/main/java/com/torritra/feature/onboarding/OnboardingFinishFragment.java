package com.torritra.feature.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.Analytics;
import app.navigation2.DestinationNavigator;
import app.onboarding2.OnboardingFinishFragmentBase;
import datastore.prefs.Logger;
import datastore.prefs.ProfileStore;
import kotlin.reflect.KProperty;
import stores.CacheStore;

/** The last onboarding step (FinishResultListener goes on from it). */
public final class OnboardingFinishFragment extends OnboardingFinishFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public Analytics rateLimiter;
    public CacheStore cache;
    public ProfileStore profileStore;
    public Logger preferenceStore;
    public DestinationNavigator navigator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return OnboardingStepsKt.finishView(this);
    }
}
