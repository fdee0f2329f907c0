/*
 * Sends a queued dictionary addition to the repository with the input's language and
 * "dictionaryId", which reads as 0 when missing.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.DictionaryRepository

class DictionaryAddWorker(context: Context, params: WorkerParameters, private val dictionaryRepository: DictionaryRepository) : SyncWorker(context, params) {
    override suspend fun sync() = dictionaryRepository.networkAddDictionary(language, int("dictionaryId"))
}
