/*
 * Sends a dictionary reordering: the "data" JSON, parsed by the injected Moshi into a map that is
 * empty when absent, goes with the language.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.Moshi
import repositories.DictionaryRepository

class DictionaryOrderWorker(context: Context, params: WorkerParameters, private val dictionaryRepository: DictionaryRepository, private val moshi: Moshi) : SyncWorker(context, params) {
    override suspend fun sync() = dictionaryRepository.networkOrderDictionaries(language, data(moshi))
}
