package com.torritra.core.data.repository

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Queues an offline change for its worker, as BlacklistRepositoryImpl does: the work runs once a
 * connection is there, and a failed send is tried again later, the delay growing linearly. The
 * changes of one item (the term the input or its data names: its card's creation and changes, its hints' edits,
 * its word's status; else the lesson, card, ... the input names; else the worker's own) are one
 * chain, sent in the order they were made.
 */
internal fun WorkManager.enqueueSync(worker: Class<out ListenableWorker>, vararg input: Pair<String, Any?>) {
    enqueueSyncWork(worker, *input)
}

/** The change queued as enqueueSync queues it; its work's id tells when the server has it. */
internal fun WorkManager.enqueueSyncWork(worker: Class<out ListenableWorker>, vararg input: Pair<String, Any?>): UUID {
    val request = OneTimeWorkRequest.Builder(worker)
        .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .setInputData(Data.Builder().putAll(mapOf(*input)).build())
        .build()
    val term = input.firstOrNull { it.first == "term" }?.second
        ?: (input.firstOrNull { it.first == "data" }?.second as? String)?.let { JSONObject(it).optString("term").ifEmpty { null } }
    val item = term?.let { "term" to it } ?: input.firstOrNull { (key, _) -> key.endsWith("Id") || key.endsWith("Code") }
    val language = input.firstOrNull { it.first == "language" }?.second
    enqueueUniqueWork("$language/${item?.let { "${it.first}=${it.second}" } ?: worker.name}", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    return request.id
}

/** Whether more changes of the item wait in the chain that enqueueSync queues them in (the one running aside). */
internal fun WorkManager.syncWaiting(language: String, item: Pair<String, Any?>): Boolean =
    getWorkInfosForUniqueWork("$language/${item.first}=${item.second}").get().any { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED }

/** The change's fields as one JSON object, read back by SyncWorker.data(). */
internal fun Moshi.json(vararg fields: Pair<String, Any?>): String =
    adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).toJson(mapOf(*fields))

/** The response, when the server took the change; a refusal is an error, so the worker tries again. */
internal fun <T> retrofit2.Response<T>.accepted(): retrofit2.Response<T> = apply { if (!isSuccessful) throw retrofit2.HttpException(this) }
