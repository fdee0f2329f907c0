package com.torritra.core.premium.delegate;

import analytics.Analytics;

import background.BackgroundController;

import com.squareup.moshi.Moshi;

import kotlinx.coroutines.CoroutineScope;

import premium.UpgradeDelegate;

import repositories.ProfileRepository;

import session.UserSessionViewModelDelegate;

/**
 * Offers the free trial only to a signed-in user who is not premium. Whether a user is premium
 * comes from the session, behind the billing check.
 */
public final class UpgradeDelegateImpl implements UpgradeDelegate {
    public final CoroutineScope scope;
    public final ProfileRepository profileRepository;
    public final Analytics analytics;
    public final Moshi moshi;
    public final UserSessionViewModelDelegate userSession;
    public final BackgroundController backgroundController;

    public UpgradeDelegateImpl(CoroutineScope scope, ProfileRepository profileRepository, Analytics analytics, Moshi moshi,
            UserSessionViewModelDelegate userSession, BackgroundController backgroundController) {
        this.scope = scope;
        this.profileRepository = profileRepository;
        this.analytics = analytics;
        this.moshi = moshi;
        this.userSession = userSession;
        this.backgroundController = backgroundController;
    }

    @Override
    public boolean isFreeTrialAvailable() {
        return userSession.isSignedIn() && !Boolean.TRUE.equals(userSession.observeIsPremium().getValue());
    }
}
