package com.torritra.feature.onboarding;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.torritra.core.data.domain.DataResource;

import dispatch.AppDispatcher;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

import repository.LocaleRepository;

import sharing.SharingPolicy;

/**
 * Holds a load status and a list of adapter items; both start from fixed initial values and are
 * filled by work launched in the constructor.
 */
public final class OnboardingDictionaryLocaleViewModel extends ViewModel {

    @NotNull
    public final LocaleRepository localeRepository;

    @NotNull
    public final Context context;

    @NotNull
    public final StateFlowImpl statusState;

    @NotNull
    public final ReadonlyStateFlow<DataResource.Status> statusFlow;

    @NotNull
    public final StateFlowImpl localeItemsState;

    @NotNull
    public final ReadonlyStateFlow<List<?>> adapterItems;

    public OnboardingDictionaryLocaleViewModel(@NotNull LocaleRepository localeRepository, @NotNull AppDispatcher dispatcher, @NotNull Context context) {
        Intrinsics.g("localeRepository", localeRepository);
        super();
        this.localeRepository = localeRepository;
        this.context = context;
        // LOADING seeds both the mutable status and the initial value of statusFlow, so collectors
        // see LOADING before any result.
        DataResource.Status status = DataResource.Status.LOADING;
        this.statusState = StateFlowKt.a(status);
        this.statusFlow = FlowKt.x(statusState, ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed, status);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.localeItemsState = StateFlowKt.a(emptyList);
        // adapterItems is derived from localeItemsState through the adapterItems$1 transform and
        // also starts as the same empty list.
        this.adapterItems = FlowKt.x(FlowKt.y(localeItemsState, new OnboardingDictionaryLocaleViewModel$adapterItems$1(this, null)), ViewModelKt.getViewModelScope(this), SharingPolicy.whileSubscribed, emptyList);
        // Both coroutines start when the ViewModel is created, on the injected dispatcher, not
        // when a collector subscribes.
        BuildersKt.c(ViewModelKt.getViewModelScope(this), dispatcher, null, new OnboardingDictionaryLocaleViewModel$observableAvailableLocales$1(this, null), 2);
        BuildersKt.c(ViewModelKt.getViewModelScope(this), dispatcher, null, new OnboardingDictionaryLocaleViewModel$1(this, null), 2);
    }
}
