package repositories

import com.torritra.core.model.language.LanguageProgressInterval
import com.torritra.core.model.language.LanguageProgressMetric
import com.torritra.core.model.language.LanguageProgressPeriod
import com.torritra.core.model.language.LanguageStats
import com.torritra.core.model.language.StatsCalendar
import com.torritra.core.network.result.ResultMilestones
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/**
 * The server side of the offline changes: each network call is made by the worker that the
 * repository enqueued for the change, and updates the local table with what the server returns.
 */
interface LanguageStatsRepository {
    suspend fun networkUpdateAppUsage(language: String, seconds: Int)

    /** The statistics of the language over the period, null until they are loaded. */
    fun observeStats(language: String, period: LanguageProgressPeriod): Flow<LanguageStats?>

    /** Reads the statistics of the language over the period from the server and keeps them. */
    suspend fun networkStats(language: String, period: LanguageProgressPeriod)

    /** The chart of a metric of the language over the period, point by point (LanguageProgressChartEntry). */
    fun observeChart(language: String, metric: LanguageProgressMetric, period: LanguageProgressPeriod): Flow<List<*>>

    /** Reads the chart of a metric over the period from the server and keeps it. */
    suspend fun networkChart(language: String, metric: LanguageProgressMetric, period: LanguageProgressPeriod)

    /** The streak, coins and daily goal of the language, null until they are loaded. */
    fun observeStreak(language: String): Flow<ResultMilestones?>

    /** Reads the streak of the language from the server. */
    suspend fun networkStreak(language: String)

    /** Restores a broken streak of the given days on the server and keeps the streak it answers. */
    suspend fun repairStreak(language: String, streak: Int)

    /** Corrects a figure of the language (today's or the total, as the interval is) on the server, then reads the statistics again. */
    suspend fun updateProgress(language: String, metric: LanguageProgressMetric, interval: LanguageProgressInterval, value: Double)

    /** The streak days and each active day's score from..to, read from the server. */
    suspend fun dailyStats(language: String, from: LocalDate, to: LocalDate): StatsCalendar
}
