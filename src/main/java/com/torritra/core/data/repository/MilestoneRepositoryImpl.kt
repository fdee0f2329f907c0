package com.torritra.core.data.repository

import androidx.work.WorkManager
import api.MilestonesService
import app.database.dao.MilestoneDao
import com.torritra.core.data.workers.MilestoneMetWorker
import com.torritra.core.database.entity.MilestoneMetEntity
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import repositories.MilestoneRepository

/**
 * The milestones of each language and those met, kept in MilestoneEntity and MilestoneMetEntity.
 * A milestone met is kept at once and sent by MilestoneMetWorker, which claims its badge.
 */
class MilestoneRepositoryImpl(
    private val milestoneDao: MilestoneDao,
    private val milestonesService: MilestonesService,
    private val workManager: WorkManager,
) : MilestoneRepository {
    fun observeMilestonesMet(language: String): Flow<*> = milestoneDao.observeMilestoneMet(language)

    override suspend fun milestoneMet(language: String, milestone: String) {
        milestoneDao.insertMilestoneMet(MilestoneMetEntity("${language}_$milestone", Instant.now().toString()))
        workManager.enqueueSync(MilestoneMetWorker::class.java, "language" to language, "milestone" to milestone)
    }

    override suspend fun milestonesMet(language: String): Set<String> =
        milestonesService.getBadges(language).results.orEmpty().mapNotNull { it.key }.toSet()

    override suspend fun networkMilestoneMet(language: String, milestone: String) {
        milestonesService.claimBadge(language, milestone).close()
    }
}
