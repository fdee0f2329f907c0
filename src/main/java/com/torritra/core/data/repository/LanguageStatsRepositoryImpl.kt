package com.torritra.core.data.repository

import androidx.work.WorkManager
import api.LanguagesService
import com.torritra.core.data.workers.AppUsageUpdateWorker
import com.torritra.core.database.dao.LanguageStatsDao
import com.torritra.core.model.language.LanguageProgressPeriod
import com.torritra.core.model.language.LanguageStats
import kotlinx.coroutines.flow.Flow
import repositories.LanguageStatsRepository

/**
 * The statistics of each language and period, kept in LanguageStatsEntity. Time spent in the app
 * is queued for AppUsageUpdateWorker, which sends it and stores the listening figures the server
 * then has for each period.
 */
class LanguageStatsRepositoryImpl(
    private val languageStatsDao: LanguageStatsDao,
    private val languagesService: LanguagesService,
    private val workManager: WorkManager,
) : LanguageStatsRepository {
    @Suppress("UNCHECKED_CAST")
    fun observeStats(language: String, period: LanguageProgressPeriod): Flow<LanguageStats?> =
        languageStatsDao.observeStats(language, period.value) as Flow<LanguageStats?>

    fun updateAppUsage(language: String, seconds: Int) =
        workManager.enqueueSync(AppUsageUpdateWorker::class.java, "language" to language, "seconds" to seconds)

    override suspend fun networkUpdateAppUsage(language: String, seconds: Int) {
        languagesService.addAppUsage(language, mapOf("seconds" to seconds)).accepted()
        for (period in LanguageProgressPeriod.entries) {
            val listening = languagesService.getLanguageStats(language, period.value).e ?: continue
            languageStatsDao.updateListening(language, period.value, listening.a, listening.b)
        }
    }
}
