/*
 * Sends a queued card deletion for the card named by the int cardId in the worker's language.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import repositories.CardRepository

class CardDeleteWorker(context: Context, params: WorkerParameters, private val cardRepository: CardRepository, private val dispatcher: CoroutineDispatcher, private val moshi: Moshi) : SyncWorker(context, params) {
    /**
     * The network call runs on the injected dispatcher, and sync suspends until it returns.
     */
    override suspend fun sync() = withContext(dispatcher) { cardRepository.networkDeleteCard(language, int("cardId")) }
}
