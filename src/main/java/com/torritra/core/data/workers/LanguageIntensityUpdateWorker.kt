/*
 * Sends the "intensity" string for the language; an unassigned languageRepository makes sync
 * throw, and doWork counts that as a failed attempt.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.LanguageRepository

class LanguageIntensityUpdateWorker(context: Context, params: WorkerParameters) : SyncWorker(context, params) {
    lateinit var languageRepository: LanguageRepository

    override suspend fun sync() = languageRepository.networkUpdateIntensity(language, string("intensity"))
}
