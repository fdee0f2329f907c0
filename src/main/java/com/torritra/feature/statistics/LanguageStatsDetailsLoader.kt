package com.torritra.feature.statistics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.statistics.ui.LanguageGoal
import app.statistics.ui.LineGraphCoordinates
import com.torritra.core.model.language.LanguageProgressChartEntry
import com.torritra.core.model.language.LanguageProgressMetric
import com.torritra.core.model.language.LanguageProgressPeriod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import repositories.LanguageStatsRepository

/** The figures the overview's progress titles correct (ProgressTitleHandler). */
private val correctable = setOf(LanguageProgressMetric.WordsOfReading, LanguageProgressMetric.ListeningHours,
    LanguageProgressMetric.SpeakingHours, LanguageProgressMetric.WrittenWords)

/**
 * Reads the language's statistics and the metric's chart for the period from the server and shows
 * the metric's figure as they are kept (MetricProgress): over all time the total, otherwise what the
 * period added, and each point of the chart the same way; the figures the overview corrects stay
 * correctable here.
 */
fun loadDetails(viewModel: ViewModel, repository: LanguageStatsRepository, language: String, metric: LanguageProgressMetric,
                period: LanguageProgressPeriod, state: MutableStateFlow<LanguageStatsDetailsUiState>) {
    viewModel.viewModelScope.launch { runCatching { repository.networkStats(language, period) } }
    viewModel.viewModelScope.launch { runCatching { repository.networkChart(language, metric, period) } }
    viewModel.viewModelScope.launch {
        repository.observeStats(language, period).filterNotNull().combine(repository.observeChart(language, metric, period)) { stats, chart ->
            val figure = stats.valueOf(metric)
            val current = if (period == LanguageProgressPeriod.AllTime) figure.value else figure.change
            val points = chart.filterIsInstance<LanguageProgressChartEntry>().mapIndexed { index, point ->
                LineGraphCoordinates(point.name, index.toFloat(), (if (period == LanguageProgressPeriod.AllTime) point.cumulative else point.daily).toFloat())
            }
            LanguageStatsDetailsUiState.MetricProgress(metricPage(metric), period, LanguageGoal(metric, current, 0.0),
                current, 0.0, ActivityScore.Ok, metric in correctable, ArrayList(points))
        }.collect { state.value = it }
    }
}
