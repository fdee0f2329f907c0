/*
 * Sends a queued card review: the language, the int named cardId and the string named result go to
 * networkReviewCard.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.CardRepository

class CardReviewWorker(context: Context, params: WorkerParameters, private val cardRepository: CardRepository) : SyncWorker(context, params) {
    override suspend fun sync() = cardRepository.networkReviewCard(language, int("cardId"), string("result"))
}
