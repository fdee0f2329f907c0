/*
 * Sends a queued card creation: the language, the int named cardId and the data read with Moshi go
 * to CardRepository.networkCreateCard.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.Moshi
import repositories.CardRepository

class CardCreateWorker(context: Context, params: WorkerParameters, private val cardRepository: CardRepository, private val moshi: Moshi) : SyncWorker(context, params) {
    override suspend fun sync() = cardRepository.networkCreateCard(language, int("cardId"), data(moshi))
}
