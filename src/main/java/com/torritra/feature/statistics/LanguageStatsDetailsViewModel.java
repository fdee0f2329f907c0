package com.torritra.feature.statistics;

import androidx.lifecycle.SavedStateHandle;

import app.user.UserProfileSource;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repositories.LanguageStatsRepository;

/**
 * One metric's statistics page (LanguageStatsDetailsFragment): the metric and period come with
 * the navigation arguments ("metric", "period"; KnownWords over the last 7 days when absent) and
 * pick the page StatsMetricConfigs holds for the metric; once the language's figures for the
 * period are read, the page shows them (LanguageStatsDetailsLoader).
 */
public final class LanguageStatsDetailsViewModel extends androidx.lifecycle.ViewModel {
    public final UserProfileSource userSessionViewModelDelegate;
    public final StateFlow<LanguageStatsDetailsUiState> uiState;

    public LanguageStatsDetailsViewModel(LanguageStatsRepository languageStatsRepository, UserProfileSource userSessionViewModelDelegate, SavedStateHandle savedStateHandle) {
        this.userSessionViewModelDelegate = userSessionViewModelDelegate;
        LanguageProgressMetric metric = savedStateHandle.get("metric");
        LanguageProgressPeriod period = savedStateHandle.get("period");
        metric = metric != null ? metric : LanguageProgressMetric.KnownWords;
        period = period != null ? period : LanguageProgressPeriod.Last7Days;
        MutableStateFlow<LanguageStatsDetailsUiState> state = StateFlowKt.MutableStateFlow(new LanguageStatsDetailsUiState(PKt.metricPage(metric), period));
        this.uiState = state;
        LanguageStatsDetailsLoaderKt.loadDetails(this, languageStatsRepository, userSessionViewModelDelegate.getLanguageCode(), metric, period, state);
    }
}
