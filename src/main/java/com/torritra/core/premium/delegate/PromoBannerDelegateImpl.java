package com.torritra.core.premium.delegate;

import datastore.prefs.UtilStore;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import premium.PromoBannerDelegate;
import premium.PromoClock;
import promo.SaleBannerState;

import session.UserSessionViewModelDelegate;

/**
 * The promotion banner's state holder: the settings store, the session and the promotion clock it
 * reads.
 */
public final class PromoBannerDelegateImpl implements PromoBannerDelegate {
    public final CoroutineScope scope;
    public final UtilStore settingsStore;
    public final UserSessionViewModelDelegate userSession;
    public final PromoClock promoClock;
    /** No sale is in force until the marketing side starts one. */
    public final MutableStateFlow<SaleBannerState> saleBanner = StateFlowKt.MutableStateFlow(new SaleBannerState(0));

    public PromoBannerDelegateImpl(CoroutineScope scope, UtilStore settingsStore, UserSessionViewModelDelegate userSession, PromoClock promoClock) {
        this.scope = scope;
        this.settingsStore = settingsStore;
        this.userSession = userSession;
        this.promoClock = promoClock;
    }

    @Override
    public Flow<SaleBannerState> getSaleBanner() {
        return saleBanner;
    }

    /** The sale banner's button offers the free trial while one can still be taken. */
    @Override
    public Flow<Boolean> getShowPromoButton() {
        return userSession.observeIsPremium();
    }

    /** The upgrade banner shows to a signed-in user who is not premium. */
    @Override
    public Flow<Boolean> getShowUpgradeBanner() {
        return (collector, continuation) -> userSession.observeProfile().collect(
                (profile, next) -> collector.emit(profile.id != 0 && !Objects.equals(profile.isPremium, Boolean.TRUE), next), continuation);
    }

    @Override
    public void closePromo() {
        saleBanner.setValue(new SaleBannerState(0));
    }
}
