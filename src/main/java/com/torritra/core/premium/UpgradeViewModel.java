package com.torritra.core.premium;

import analytics.Analytics;

import android.os.CountDownTimer;

import androidx.compose.ui.graphics.painter.IconPainter;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.premium.UpgradeCountDownTimer;
import app.upgrade.UpgradeUiModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.joda.time.DateTime;

import premium.PromoBannerDelegate;
import premium.PurchaseDelegate;
import promo.DefaultPromo;
import repositories.ProfileRepository;

/**
 * View model of the upgrade screen. settings tells whether a subscription is in force and which offer
 * code holds, promotions the promotion the screen shows; uiState holds the promotion's countdown that
 * countDownTimer (app.premium.UpgradeCountDownTimer) writes while the promotion runs, cancelled with the
 * view model.
 */
public final class UpgradeViewModel extends ViewModel {
    public final ProfileRepository subscriptionRepository;
    public final PurchaseDelegate settings;
    public final PromoBannerDelegate promotions;
    public final PurchaseDelegate billingClient;
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(new IconPainter(0, 0, 0, 0, 15));
    public CountDownTimer countDownTimer;

    public UpgradeViewModel(ProfileRepository subscriptionRepository, PurchaseDelegate purchaseManager, PromoBannerDelegate premiumState, PurchaseDelegate billingClient, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.subscriptionRepository = subscriptionRepository;
        this.settings = purchaseManager;
        this.promotions = premiumState;
        this.billingClient = billingClient;
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
        UpgradeUiModel promo = premiumState.getUpgradeInfo();
        if (promo.endDate != null) {
            DateTime now = DateTime.now();
            countDownTimer = new UpgradeCountDownTimer(this, now, promo, promo.endDate.getMillis() - now.getMillis());
            countDownTimer.start();
        }
    }

    /** The sale in force, if any. */
    public static UpgradeUiModel getActivePromo() {
        return DefaultPromo.getPromo();
    }

    @Override
    protected void onCleared() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
