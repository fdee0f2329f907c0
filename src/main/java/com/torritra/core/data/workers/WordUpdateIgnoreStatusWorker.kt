/*
 * Sends whether "term" is ignored in the language, from the "ignored" flag, which defaults to
 * false when missing.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.WordRepository

class WordUpdateIgnoreStatusWorker(context: Context, params: WorkerParameters, private val wordRepository: WordRepository) : SyncWorker(context, params) {
    override suspend fun sync() = wordRepository.networkUpdateIgnoreStatus(language, string("term"), boolean("ignored"))
}
