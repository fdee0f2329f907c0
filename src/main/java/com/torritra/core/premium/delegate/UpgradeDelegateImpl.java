package com.torritra.core.premium.delegate;

import analytics.Analytics;

import background.BackgroundController;

import com.torritra.core.ui.UpgradeReason;

import com.squareup.moshi.Moshi;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import premium.UpgradeDelegate;

import repositories.ProfileRepository;

import session.UserSessionViewModelDelegate;

/**
 * Offers the free trial only to a user who is not premium and may still take one. Both come from the
 * session: isPremium() carries _isUserPremium, and observeIsPremium() carries _canAccessFreeTrial
 * (no trial used by the subscription the server reports), as UserSessionViewModelDelegateImpl names them.
 */
public final class UpgradeDelegateImpl implements UpgradeDelegate, upgrade.UpgradePopupDelegate {
    public final CoroutineScope scope;
    public final ProfileRepository profileRepository;
    public final Analytics analytics;
    public final Moshi moshi;
    public final UserSessionViewModelDelegate userSession;
    public final BackgroundController backgroundController;
    /** The last attempted action, the last reason and each popup request, kept for the screen that collects them next. */
    public final MutableSharedFlow<String> attemptedActions = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<UpgradeReason> upgradeReasons = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<Unit> upgradePopups = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public UpgradeDelegateImpl(CoroutineScope scope, ProfileRepository profileRepository, Analytics analytics, Moshi moshi,
            UserSessionViewModelDelegate userSession, BackgroundController backgroundController) {
        this.scope = scope;
        this.profileRepository = profileRepository;
        this.analytics = analytics;
        this.moshi = moshi;
        this.userSession = userSession;
        this.backgroundController = backgroundController;
    }

    /** An action that needs premium was attempted: it is kept and the upgrade popup is asked for. */
    @Override
    public void showUpgradeForAction(String attemptedAction) {
        attemptedActions.tryEmit(attemptedAction);
        upgradePopups.tryEmit(Unit.INSTANCE);
    }

    /** A free account's limit was reached: the reason is kept and the upgrade popup is asked for. */
    @Override
    public void showUpgradeDialog(UpgradeReason upgradeReason) {
        upgradeReasons.tryEmit(upgradeReason);
        upgradePopups.tryEmit(Unit.INSTANCE);
    }

    @Override
    public Flow<String> observeAttemptedAction() {
        return attemptedActions;
    }

    @Override
    public Flow<UpgradeReason> observeUpgradeReason() {
        return upgradeReasons;
    }

    @Override
    public Flow<Unit> observeUpgradePopup() {
        return upgradePopups;
    }

    @Override
    public boolean isFreeTrialAvailable() {
        return !userSession.isPremium() && Boolean.TRUE.equals(userSession.observeIsPremium().getValue());
    }
}
