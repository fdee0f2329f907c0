package com.torritra.core.premium;

import analytics.Analytics;

import android.os.CountDownTimer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the upgrade screen. uiState holds the promotion countdown that the screen's timer
 * (app.premium.UpgradeCountDownTimer) writes, and countDownTimer the timer that runs it, cancelled
 * with the view model. subscriptionRepository, purchaseManager, premiumState and billingClient
 * come from providers that the application graph does not type yet; this view model only takes
 * them in.
 */
public final class UpgradeViewModel extends ViewModel {
    public final Analytics analytics;
    public final SavedStateHandle savedStateHandle;
    public final MutableStateFlow<Object> uiState = StateFlowKt.MutableStateFlow(null);
    public CountDownTimer countDownTimer;

    public UpgradeViewModel(Object subscriptionRepository, Object purchaseManager, Object premiumState, Object billingClient, Analytics analytics, SavedStateHandle savedStateHandle) {
        this.analytics = analytics;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    protected void onCleared() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
