/*
 * Sends a feed level change for the language with the "from" and "to" levels, each read as 0 when
 * missing.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.LanguageRepository

class LanguageFeedLevelUpdateWorker(context: Context, params: WorkerParameters, private val languageRepository: LanguageRepository) : SyncWorker(context, params) {
    override suspend fun sync() = languageRepository.networkUpdateFeedLevel(language, int("from"), int("to"))
}
