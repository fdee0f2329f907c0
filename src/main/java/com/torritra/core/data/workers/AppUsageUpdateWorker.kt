/*
 * Sends queued app usage: sync passes the language and the int named seconds to
 * LanguageStatsRepository.networkUpdateAppUsage.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.LanguageStatsRepository

class AppUsageUpdateWorker(context: Context, params: WorkerParameters, private val languageStatsRepository: LanguageStatsRepository) : SyncWorker(context, params) {
    override suspend fun sync() = languageStatsRepository.networkUpdateAppUsage(language, int("seconds"))
}
