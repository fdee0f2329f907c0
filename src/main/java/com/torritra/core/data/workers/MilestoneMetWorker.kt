/*
 * Reports a met milestone by its "milestone" string for the language, sending an empty string when
 * the key is absent.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.MilestoneRepository

class MilestoneMetWorker(context: Context, params: WorkerParameters, private val milestoneRepository: MilestoneRepository) : SyncWorker(context, params) {
    override suspend fun sync() = milestoneRepository.networkMilestoneMet(language, string("milestone"))
}
