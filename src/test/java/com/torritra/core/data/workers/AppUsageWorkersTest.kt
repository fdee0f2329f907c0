/*
 * Enqueues an app-usage update through LanguageStatsRepositoryImpl, runs the queued
 * AppUsageUpdateWorker and then checks the server's stats and the local table. A zero row is
 * seeded locally first, so the table can reach the asserted value only if the server's totals are
 * written back. host.worker registers a factory that builds the worker with this repository, and
 * host.runQueued is called only after updateAppUsage has enqueued the work.
 */
package com.torritra.core.data.workers

import api.LanguagesService
import com.torritra.core.data.repository.LanguageStatsRepositoryImpl
import com.torritra.core.database.entity.LanguageStatsEntity
import com.torritra.core.model.language.LanguageProgressPeriod
import com.torritra.core.model.language.LanguageStatValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app usage worker, enqueued the way the repository enqueues it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppUsageWorkersTest {
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    @Test
    fun timeListenedCountsOnTheServerAndInTheTable() = runBlocking {
        val service = host.retrofit.create(LanguagesService::class.java)
        val dao = host.database.languageStatsDao()
        val repository = LanguageStatsRepositoryImpl(dao, service, host.workManager)
        host.worker(AppUsageUpdateWorker::class.java) { context, params -> AppUsageUpdateWorker(context, params, repository) }
        // These are the 25 zero stat values that fill every stat column of the seeded local row.
        val zero = List(25) { LanguageStatValue(0.0, 0.0) }
        // The entity is built by reflection through its 28-parameter constructor: an id string,
        // the language, the period and the 25 values spread out of the list.
        dao.saveStats(LanguageStatsEntity::class.java.constructors.first { it.parameterCount == 28 }
            .newInstance("es_last_7_days", "es", "last_7_days", *zero.toTypedArray()) as LanguageStatsEntity)

        repository.updateAppUsage("es", 1800)
        host.runQueued(AppUsageUpdateWorker::class.java)

        // The seeded 30 of 640 listening minutes, and half an hour more, in hours.
        val listening = service.getLanguageStats("es", "last_7_days").e
        // Worked numbers: 30 + 30 = 60 minutes gives b = 1.0, and 640 + 30 = 670 minutes gives a =
        // 670 / 60, about 11.17.
        assertEquals(listOf(1.0, 670 / 60.0), listOf(listening.b, listening.a))
        // The local row starts at zero, so adding 1800 locally could not give 11.17 hours. The
        // value must come from the server's answer, with a and b in the same order as the
        // LanguageStatValue arguments.
        assertEquals(LanguageStatValue(670 / 60.0, 1.0), repository.observeStats("es", LanguageProgressPeriod.Last7Days).first()!!.listeningHours)
    }
}
