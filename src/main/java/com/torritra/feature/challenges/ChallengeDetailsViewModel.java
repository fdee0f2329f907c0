package com.torritra.feature.challenges;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import datastore.prefs.ProfileStore;
import kotlinx.coroutines.CoroutineScope;
import repositories.ChallengeRepository;
import syravo.viewmodel.SyraVoViewModel;

/**
 * View model of one challenge with its leaderboard.
 * <p>commonUtils, userPreferences, premiumManager come from providers that the application graph
 * does not type yet; this view model only takes them in.
 */
public final class ChallengeDetailsViewModel extends ViewModel {
    public final ChallengeRepository challengeRepository;
    public final ProfileStore profileStore;
    public final CoroutineScope scope;
    public final SyraVoViewModel challengeTracker;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public ChallengeDetailsViewModel(ChallengeRepository challengeRepository, Object commonUtils, ProfileStore profileStore, Object userPreferences, CoroutineScope scope, SyraVoViewModel challengeTracker, Analytics analytics, Object premiumManager, SavedStateHandle savedStateHandle) {
        this.challengeRepository = challengeRepository;
        this.profileStore = profileStore;
        this.scope = scope;
        this.challengeTracker = challengeTracker;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}
