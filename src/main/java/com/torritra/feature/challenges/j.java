package com.torritra.feature.challenges;

import analytics.Analytics;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;
import repositories.ChallengeRepository;

/**
 * View model over the challenge repository.
 */
public final class j extends ViewModel {
    public final ChallengeRepository challengeRepository;
    public final CoroutineScope scope;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;

    public j(ChallengeRepository challengeRepository, CoroutineScope scope, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.challengeRepository = challengeRepository;
        this.scope = scope;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }
}
