package com.torritra.core.web;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import datastore.prefs.ProfileStore;
import kotlinx.coroutines.CoroutineScope;

/**
 * View model of a web page screen over the profile store.
 * <p>featureFlags comes from a provider that the application graph does not type yet; this view
 * model only takes it in.
 */
public final class a extends ViewModel {
    public final ProfileStore profileStore;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public a(ProfileStore profileStore, CoroutineScope scope, Object featureFlags, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.profileStore = profileStore;
        this.scope = scope;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}
