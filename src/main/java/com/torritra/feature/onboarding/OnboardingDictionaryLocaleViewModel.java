/*
 * Keeps an onboarding locale screen's state in two state flows: a status that starts at LOADING
 * and an item list that starts empty. The item list passes through transformLatest before it is
 * exposed as adapterItems. Both public flows are shared with stateIn on the view model scope under
 * SharingDefaults.whileSubscribed. The constructor launches two coroutines on the given
 * dispatcher, so their work starts when the view model is created, not when a collector arrives.
 */
package com.torritra.feature.onboarding;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.torritra.core.data.domain.DataResource;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

import repository.LocaleRepository;

import sharing.SharingDefaults;

public final class OnboardingDictionaryLocaleViewModel extends ViewModel {

    @NotNull
    public final LocaleRepository localeRepository;

    @NotNull
    public final Context context;

    @NotNull
    public final MutableStateFlow statusState;

    @NotNull
    public final StateFlow<DataResource.Status> statusFlow;

    @NotNull
    public final MutableStateFlow localeItemsState;

    @NotNull
    public final StateFlow<List<?>> adapterItems;

    public OnboardingDictionaryLocaleViewModel(@NotNull LocaleRepository localeRepository, @NotNull CoroutineDispatcher dispatcher, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(localeRepository, "localeRepository");
        this.localeRepository = localeRepository;
        this.context = context;
        DataResource.Status status = DataResource.Status.LOADING;
        this.statusState = StateFlowKt.MutableStateFlow(status);
        // The initial value passed to stateIn is the same LOADING held by statusState, so a
        // collector sees LOADING before anything else runs.
        this.statusFlow = FlowKt.stateIn(statusState, ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, status);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.localeItemsState = StateFlowKt.MutableStateFlow(emptyList);
        // Because this is transformLatest, a new list arriving in localeItemsState cancels the
        // transform still running for the previous list. adapterItems starts as the same empty
        // list.
        this.adapterItems = FlowKt.stateIn(FlowKt.transformLatest(localeItemsState, new OnboardingDictionaryLocaleViewModel$adapterItems$1(this, null)), ViewModelKt.getViewModelScope(this), SharingDefaults.whileSubscribed, emptyList);
        // Both coroutines run on the injected dispatcher and may run side by side. They end when
        // the view model scope is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnboardingDictionaryLocaleViewModel$observableAvailableLocales$1(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnboardingDictionaryLocaleViewModel$1(this, null));
    }
}
