/*
 * Sends the known status of "term" as the int under "status", which reads as 0 when the enqueuer
 * did not set it.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.WordRepository

class WordUpdateKnownStatusWorker(context: Context, params: WorkerParameters, private val wordRepository: WordRepository) : SyncWorker(context, params) {
    override suspend fun sync() = wordRepository.networkUpdateKnownStatus(language, string("term"), int("status"))
}
