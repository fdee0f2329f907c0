/*
 * Turns the stored statistics for the current language and chosen period into a StatsUiState. The
 * language and the period flow are combined, and each new pair starts a fresh flow: Loading first,
 * then a background refresh from the server, then each stored value mapped into a Success.
 * flatMapLatest drops the old pair's flow when either input changes. metricPage and valueOf map
 * each metric to its page configuration and to its figure.
 */
package com.torritra.feature.statistics

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.statistics.ui.StatAllItem
import app.user.UserProfileSource
import com.torritra.core.model.language.LanguageProgressMetric
import com.torritra.core.model.language.LanguageProgressPeriod
import com.torritra.core.model.language.LanguageStats
import com.torritra.core.model.language.LanguageStatValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repositories.LanguageStatsRepository

/**
 * All statistics of the language learnt (LanguageStatsAllFragment), the view model that
 * ViewModelFactory builds as case 24: the chosen period's figures, read again from the server
 * when the period changes, as the headline (known words) and the main, secondary and additional rows.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class p(
    private val languageStatsRepository: LanguageStatsRepository,
    private val applicationScope: CoroutineScope,
    private val commonUtils: Any,
    private val analytics: Analytics,
    @JvmField val userSession: UserProfileSource,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The period shown, first the one the overview opened the list with. */
    @JvmField
    val period = MutableStateFlow(savedStateHandle.get<LanguageProgressPeriod>("period") ?: LanguageProgressPeriod.Today)

    /**
     * Started eagerly with Loading for the starting period, so getPeriod works before any language
     * arrives.
     */
    @JvmField
    val statsAllUiState: StateFlow<StatsUiState> =
        combine(userSession.observeCurrentLanguage().filterNotNull(), period) { language, period -> language.code to period }
            .flatMapLatest { (language, period) ->
                flow<StatsUiState> {
                    // Loading is emitted on each language or period change, so the dropdown shows
                    // the new period while its figures are read.
                    emit(StatsUiState.Loading(period))
                    // Launched in viewModelScope rather than this flow, so a period change does
                    // not cancel a request already sent; runCatching swallows failures, leaving
                    // the stored figures or Loading in place.
                    viewModelScope.launch { runCatching { languageStatsRepository.networkStats(language, period) } }
                    // Null stored values are dropped, so the state stays Loading until figures are
                    // stored; each later store update yields a new Success.
                    emitAll(languageStatsRepository.observeStats(language, period).filterNotNull().map { success(period, it) })
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, StatsUiState.Loading(period.value))

    /**
     * KnownWords, for example, takes StatsMetricConfigs.knownWords.title as its label and
     * stats.knownWords as its value.
     */
    private fun item(metric: LanguageProgressMetric, stats: LanguageStats) = StatAllItem(metric, metricPage(metric).title, stats.valueOf(metric))

    /**
     * List order is display order: four main rows, two secondary, two additional, with KnownWords
     * as the header figure and ReadingSpeed in no list.
     */
    private fun success(period: LanguageProgressPeriod, stats: LanguageStats) = StatsUiState.Success(
        period,
        item(LanguageProgressMetric.KnownWords, stats),
        listOf(LanguageProgressMetric.LingQsCreated, LanguageProgressMetric.LearnedLingQs, LanguageProgressMetric.WordsOfReading, LanguageProgressMetric.ListeningHours).map { item(it, stats) },
        listOf(LanguageProgressMetric.SpeakingHours, LanguageProgressMetric.WrittenWords).map { item(it, stats) },
        listOf(LanguageProgressMetric.CoinsEarned, LanguageProgressMetric.StudyTime).map { item(it, stats) },
    )
}

/** The page StatsMetricConfigs holds for a metric. */
internal fun metricPage(metric: LanguageProgressMetric): StatsMetric = when (metric) {
    LanguageProgressMetric.KnownWords -> StatsMetricConfigs.knownWords
    LanguageProgressMetric.LingQsCreated -> StatsMetricConfigs.lingQsCreated
    LanguageProgressMetric.LearnedLingQs -> StatsMetricConfigs.learnedLingQs
    LanguageProgressMetric.WordsOfReading -> StatsMetricConfigs.wordsOfReading
    LanguageProgressMetric.ListeningHours -> StatsMetricConfigs.listeningHours
    LanguageProgressMetric.SpeakingHours -> StatsMetricConfigs.speakingHours
    LanguageProgressMetric.WrittenWords -> StatsMetricConfigs.writtenWords
    LanguageProgressMetric.CoinsEarned -> StatsMetricConfigs.coinsEarned
    LanguageProgressMetric.StudyTime -> StatsMetricConfigs.studyTime
    // The when has no else branch, so each metric needs its own case.
    LanguageProgressMetric.ReadingSpeed -> StatsMetricConfigs.readingSpeed
}

/** A metric's figure in the statistics of a period. */
internal fun LanguageStats.valueOf(metric: LanguageProgressMetric): LanguageStatValue = when (metric) {
    LanguageProgressMetric.KnownWords -> knownWords
    LanguageProgressMetric.LingQsCreated -> lingqsCreated
    LanguageProgressMetric.LearnedLingQs -> learnedLingqs
    LanguageProgressMetric.WordsOfReading -> wordsOfReading
    LanguageProgressMetric.ListeningHours -> listeningHours
    LanguageProgressMetric.SpeakingHours -> speakingHours
    LanguageProgressMetric.WrittenWords -> writtenWords
    LanguageProgressMetric.CoinsEarned -> coinsEarned
    // ReadingSpeed takes the study time figure, so the two show the same number.
    LanguageProgressMetric.StudyTime, LanguageProgressMetric.ReadingSpeed -> studyTime
}
