/*
 * Final onboarding step. onCreateView takes its root view from OnboardingStepsKt.finishView, keeps
 * it in binding, and registers an OnboardingInsetsListener that receives this fragment. Window
 * insets dispatched to that root then go to the listener. The store, navigator and analytics
 * fields are public and are not set in this class.
 */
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
    /**
     * Null until onCreateView runs, and replaced by a new Binding each time the view is created
     * again.
     */
    public Binding binding;

    /** The step's root, which its insets listener (OnboardingInsetsListener) moves below the status bar. */
    public static final class Binding {
        public final View root;

        public Binding(View root) {
            this.root = root;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = OnboardingStepsKt.finishView(this);
        binding = new Binding(root);
        // The listener is set before the root is returned, so it is in place before insets are
        // first dispatched to the attached view.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, new app.onboarding.OnboardingInsetsListener(this));
        return root;
    }
}
