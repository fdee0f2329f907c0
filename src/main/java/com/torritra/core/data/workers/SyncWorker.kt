package com.torritra.core.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.coroutines.cancellation.CancellationException

/**
 * One offline change sent to the server: sync() makes the call through the repository, which also
 * updates the local table. A failed call is retried a few times, then given up.
 */
abstract class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    abstract suspend fun sync()

    override suspend fun doWork(): Result =
        try {
            sync()
            Result.success()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (runAttemptCount < MAX_ATTEMPTS) Result.retry() else Result.failure()
        }

    protected val language: String get() = inputData.getString("language") ?: ""

    protected fun int(key: String): Int = inputData.getInt(key, 0)

    protected fun string(key: String): String = inputData.getString(key) ?: ""

    protected fun boolean(key: String): Boolean = inputData.getBoolean(key, false)

    /** The change's fields, sent by the enqueuer as one JSON object under "data". */
    protected fun data(moshi: Moshi): Map<String, Any?> =
        moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
            .fromJson(inputData.getString("data") ?: "{}") ?: emptyMap()

    companion object {
        const val MAX_ATTEMPTS = 3
    }
}
