package com.torritra.feature.statistics;

import androidx.lifecycle.SavedStateHandle;

import app.user.UserProfileSource;

import com.torritra.core.model.language.LanguageProgressMetric;
import com.torritra.core.model.language.LanguageProgressPeriod;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One metric's statistics page (LanguageStatsDetailsFragment): the metric and period come with
 * the navigation arguments ("metric", "period"; KnownWords over the last 7 days when absent) and
 * pick the page StatsMetricConfigs holds for the metric.
 */
public final class LanguageStatsDetailsViewModel extends androidx.lifecycle.ViewModel {
    public final UserProfileSource userSessionViewModelDelegate;
    public final StateFlow<LanguageStatsDetailsUiState> uiState;

    public LanguageStatsDetailsViewModel(UserProfileSource userSessionViewModelDelegate, SavedStateHandle savedStateHandle) {
        this.userSessionViewModelDelegate = userSessionViewModelDelegate;
        LanguageProgressMetric metric = savedStateHandle.get("metric");
        LanguageProgressPeriod period = savedStateHandle.get("period");
        this.uiState = StateFlowKt.MutableStateFlow(new LanguageStatsDetailsUiState(
                statsFor(metric != null ? metric : LanguageProgressMetric.KnownWords),
                period != null ? period : LanguageProgressPeriod.Last7Days));
    }

    private static StatsMetric statsFor(LanguageProgressMetric metric) {
        switch (metric) {
            case LingQsCreated:
                return StatsMetricConfigs.lingQsCreated;
            case LearnedLingQs:
                return StatsMetricConfigs.learnedLingQs;
            case WordsOfReading:
                return StatsMetricConfigs.wordsOfReading;
            case ListeningHours:
                return StatsMetricConfigs.listeningHours;
            case SpeakingHours:
                return StatsMetricConfigs.speakingHours;
            case WrittenWords:
                return StatsMetricConfigs.writtenWords;
            case CoinsEarned:
                return StatsMetricConfigs.coinsEarned;
            case StudyTime:
                return StatsMetricConfigs.studyTime;
            case ReadingSpeed:
                return StatsMetricConfigs.readingSpeed;
            default:
                return StatsMetricConfigs.knownWords;
        }
    }
}
