/*
 * Sends the repetition switch from "enabled", false when missing; languageRepository must be
 * assigned first, or sync throws into doWork's retry path.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.LanguageRepository

class LanguageRepetitionLingqsUpdateWorker(context: Context, params: WorkerParameters) : SyncWorker(context, params) {
    lateinit var languageRepository: LanguageRepository

    override suspend fun sync() = languageRepository.networkUpdateRepetition(language, boolean("enabled"))
}
