/*
 * Marks notifications read from the "data" JSON map alone; a missing "data" key, or JSON null,
 * becomes an empty map before the call.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.Moshi
import repositories.NotificationRepository

class NotificationMarkAsReadWorker(context: Context, params: WorkerParameters, private val notificationRepository: NotificationRepository, private val moshi: Moshi) : SyncWorker(context, params) {
    override suspend fun sync() = notificationRepository.networkMarkAsRead(data(moshi))
}
