package com.torritra.core.data.repository

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.concurrent.TimeUnit

/**
 * Queues an offline change for its worker, as BlacklistRepositoryImpl does: the work runs once a
 * connection is there, and a failed send is tried again later, the delay growing linearly. The
 * changes of one item (the lesson, card, word, ... the input names, else the worker's own) are
 * one chain, sent in the order they were made.
 */
internal fun WorkManager.enqueueSync(worker: Class<out ListenableWorker>, vararg input: Pair<String, Any?>) {
    val request = OneTimeWorkRequest.Builder(worker)
        .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setInputData(Data.Builder().putAll(mapOf(*input)).build())
        .build()
    val item = input.firstOrNull { (key, _) -> key.endsWith("Id") || key.endsWith("Code") || key == "term" }
    val language = input.firstOrNull { it.first == "language" }?.second
    enqueueUniqueWork("$language/${item?.let { "${it.first}=${it.second}" } ?: worker.name}", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
}

/** The change's fields as one JSON object, read back by SyncWorker.data(). */
internal fun Moshi.json(vararg fields: Pair<String, Any?>): String =
    adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).toJson(mapOf(*fields))

/** The response, when the server took the change; a refusal is an error, so the worker tries again. */
internal fun <T> retrofit2.Response<T>.accepted(): retrofit2.Response<T> = apply { if (!isSuccessful) throw retrofit2.HttpException(this) }
