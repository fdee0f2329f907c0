package com.torritra.core.premium;

import analytics.Analytics;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.premium.FreeTrialUiState;
import app.premium.N;

import com.torritra.R;
import com.torritra.core.data.domain.DataResource;

import datastore.prefs.ProfileStore;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import premium.PurchaseDelegate;

/**
 * View model of the free trial screen. The screen reads uiState; starting the trial marks it
 * loading with the chosen offer, and the purchase itself runs through the billing client, which
 * answers unpaid: the trial is the yearly plan's free offer, asked of the graph's purchase
 * delegate. subscriptionRepository comes from a provider that the application graph does not type
 * yet; this view model only takes it in.
 */
public final class FreeTrialViewModel extends ViewModel {
    public final Analytics analytics;
    public final ProfileStore profileStore;
    public final SourceProvider sourceProvider;
    public final PurchaseDelegate purchaseManager;
    public final MutableStateFlow<FreeTrialUiState> uiState = StateFlowKt.MutableStateFlow(new FreeTrialUiState());

    public FreeTrialViewModel(Object subscriptionRepository, PurchaseDelegate purchaseManager, Analytics analytics, ProfileStore profileStore, SavedStateHandle savedStateHandle) {
        this.analytics = analytics;
        this.purchaseManager = purchaseManager;
        this.profileStore = profileStore;
        this.sourceProvider = new SourceProvider(savedStateHandle);
        // A trial the billing client could not start ends the loading with its message.
        FlowKt.launchIn(FlowKt.onEach(purchaseManager.getPurchaseStatus(), (status, continuation) -> {
            FreeTrialUiState state = uiState.getValue();
            if (state.isLoading && status == DataResource.Status.ERROR) {
                uiState.setValue(FreeTrialUiState.copy$default(state, null, null, null, false, null, false, R.string.purchase_unavailable, 1 | 2 | 4 | 16 | 32));
            }
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** The trial starts loading for the chosen offer; the source is the action that led here. */
    public final void startTrial(String source, String offer) {
        Bundle bundle = new Bundle();
        bundle.putString("source", source);
        bundle.putString("offer", offer);
        analytics.logEvent("free trial started", bundle);
        FreeTrialUiState state;
        do {
            state = uiState.getValue();
        } while (!uiState.compareAndSet(state, FreeTrialUiState.copy$default(state, null, null, null, true, offer, false, null, 1 | 2 | 4 | 32)));
        purchaseManager.requestPurchase(N.ProductIds.TWELVE_MONTHS, offer);
    }

    public final void onClose() {
        Bundle bundle = new Bundle();
        bundle.putString("source", sourceProvider.getSource());
        analytics.logEvent("free trial closed", bundle);
    }

    /** Once notifications are on, the screen stops asking for them. */
    public final void onPushNotificationsEnabled() {
        FreeTrialUiState state;
        do {
            state = uiState.getValue();
        } while (!uiState.compareAndSet(state, FreeTrialUiState.copy$default(state, null, null, null, false, null, false, null, 1 | 2 | 4 | 8 | 16 | 64)));
    }

    /** The attempted action that opened the trial screen (ActionToFreeTrial's argument). */
    public static final class SourceProvider {
        public final SavedStateHandle savedStateHandle;

        public SourceProvider(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
        }

        public final String getSource() {
            String source = savedStateHandle.get("attemptedAction");
            return source == null ? "" : source;
        }
    }
}
