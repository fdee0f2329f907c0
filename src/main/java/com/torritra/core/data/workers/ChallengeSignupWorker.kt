/*
 * Signs up for a challenge: challengeCode, bookId and days, with the language, go to
 * networkSignupChallenge.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.ChallengeRepository

class ChallengeSignupWorker(context: Context, params: WorkerParameters, private val challengeRepository: ChallengeRepository) : SyncWorker(context, params) {
    override suspend fun sync() = challengeRepository.networkSignupChallenge(language, string("challengeCode"), int("bookId"), int("days"))
}
