package com.torritra.core.premium.delegate;

import app.upgrade.UpgradeUiModel;

import com.torritra.core.promotions.SaleEventType;

import datastore.prefs.UtilStore;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import premium.PromoBannerDelegate;
import premium.PromoClock;
import org.joda.time.DateTime;

import promo.DefaultPromo;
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
        this.showUpgradeBanner = (collector, continuation) -> userSession.observeProfile().collect(
                (profile, next) -> collector.emit(profile.id != 0 && !Objects.equals(profile.isPremium, Boolean.TRUE), next), continuation);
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

    /** The upgrade banner shows to a signed-in user who is not premium (one flow, so a screen that collects it on each composition keeps one collector). */
    public final Flow<Boolean> showUpgradeBanner;

    @Override
    public Flow<Boolean> getShowUpgradeBanner() {
        return showUpgradeBanner;
    }

    /** The sale in force (kept as the default promo while it runs), else the welcome offer. */
    @Override
    public UpgradeUiModel getUpgradeInfo() {
        SaleBannerState sale = saleBanner.getValue();
        if (sale.eventType == null) {
            DefaultPromo.setPromo(null);
            return new UpgradeUiModel(SaleEventType.WELCOME, null);
        }
        UpgradeUiModel promo = new UpgradeUiModel(sale.eventType, DateTime.now().plusSeconds((int) sale.secondsLeft));
        DefaultPromo.setPromo(promo);
        return promo;
    }

    @Override
    public void closePromo() {
        saleBanner.setValue(new SaleBannerState(0));
    }
}
