package com.torritra.core.domain.stats

/**
 * The statistics use case that ViewModelFactory.provideStatsUseCase builds for the statistics
 * overview (com.torritra.feature.statistics.O) and the share sheet (StatsShareViewModel), over the
 * stats API, the stats cache and the streak repository.
 */
class StatsUseCase(
    private val statsApi: Any,
    private val statsCache: Any,
    private val streakRepository: Any,
)
