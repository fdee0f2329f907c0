package com.torritra.core.data.repository

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import api.LanguagesService
import app.di.BaseApplication
import app.ui.status.StatusComponents
import com.torritra.core.data.workers.AppUsageUpdateWorker
import com.torritra.core.database.dao.LanguageStatsDao
import com.torritra.core.database.entity.LanguageProgressChartEntryEntity
import com.torritra.core.model.language.LanguageProgressInterval
import com.torritra.core.model.language.LanguageProgressMetric
import com.torritra.core.model.language.LanguageProgressPeriod
import com.torritra.core.model.language.LanguageStats
import com.torritra.core.model.language.StatsCalendar
import com.torritra.core.network.result.ResultMilestones
import datastore.prefs.ProfileStore
import di.AppComponent
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import repositories.LanguageStatsRepository

/**
 * The statistics of each language and period, kept in LanguageStatsEntity. Time spent in the app
 * is queued for AppUsageUpdateWorker, which sends it and stores the listening figures the server
 * then has for each period. The streak of each language is kept while the app runs, by the login it was read with.
 */
class LanguageStatsRepositoryImpl @JvmOverloads constructor(
    private val languageStatsDao: LanguageStatsDao,
    private val languagesService: LanguagesService,
    private val workManager: WorkManager,
    /** Whose streaks are read: the login of the app's profile store (the graph of the application WorkManager was made for). */
    signedIn: Lazy<ProfileStore> = lazy { (((workManager as WorkManagerImpl).applicationContext as BaseApplication).d() as AppComponent).profileStoreProvider.get() },
) : LanguageStatsRepository {
    private val streaks = ConcurrentHashMap<String, MutableStateFlow<ResultMilestones?>>()
    private val profileStore by signedIn

    /** The language's streak as read with the signed-in login: an account signed in after another reads none of the other's. */
    private fun streak(language: String) = streaks.getOrPut("${runBlocking { profileStore.tokenFlow().first() }} $language") { MutableStateFlow(null) }

    @Suppress("UNCHECKED_CAST")
    override fun observeStats(language: String, period: LanguageProgressPeriod): Flow<LanguageStats?> =
        languageStatsDao.observeStats(language, period.value) as Flow<LanguageStats?>

    override suspend fun networkStats(language: String, period: LanguageProgressPeriod) {
        val stats = languagesService.getLanguageStats(language, period.value)
        languageStatsDao.saveStats(StatusComponents.toLanguageStatsEntity(stats, language, period.value))
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeChart(language: String, metric: LanguageProgressMetric, period: LanguageProgressPeriod): Flow<List<*>> =
        languageStatsDao.observeChart(language, metric.key, period.value) as Flow<List<*>>

    override suspend fun networkChart(language: String, metric: LanguageProgressMetric, period: LanguageProgressPeriod) {
        languageStatsDao.saveChart(languagesService.getProgressChart(language, metric.key, period.value).mapIndexed { position, point ->
            LanguageProgressChartEntryEntity(metric.key, language, period.value, point.name, point.daily, point.cumulative, position)
        })
    }

    override fun observeStreak(language: String): Flow<ResultMilestones?> = streak(language)

    override suspend fun networkStreak(language: String) {
        streak(language).value = languagesService.getStreak(language)
    }

    override suspend fun repairStreak(language: String, streak: Int) {
        streak(language).value = languagesService.repairStreak(language, mapOf("streak" to streak))
    }

    override suspend fun updateProgress(language: String, metric: LanguageProgressMetric, interval: LanguageProgressInterval, value: Double) {
        languagesService.updateProgress(language, mapOf("stat" to metric.key, "interval" to interval.value, "value" to value)).accepted()
        LanguageProgressPeriod.entries.forEach { networkStats(language, it) }
    }

    override suspend fun dailyStats(language: String, from: LocalDate, to: LocalDate): StatsCalendar =
        languagesService.getDailyStats(language, from.toString(), to.toString())

    fun updateAppUsage(language: String, seconds: Int) =
        workManager.enqueueSync(AppUsageUpdateWorker::class.java, "language" to language, "seconds" to seconds)

    override suspend fun networkUpdateAppUsage(language: String, seconds: Int) {
        languagesService.addAppUsage(language, mapOf("seconds" to seconds)).accepted()
        for (period in LanguageProgressPeriod.entries) {
            val listening = languagesService.getLanguageStats(language, period.value).e ?: continue
            languageStatsDao.updateListening(language, period.value, listening.b, listening.a)
        }
    }
}
