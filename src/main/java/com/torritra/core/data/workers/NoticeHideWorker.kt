/*
 * Hides notice "noticeId" on the server with the Moshi-parsed "data" map; this repository call
 * takes no language argument.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.Moshi
import repositories.NoticeRepository

class NoticeHideWorker(context: Context, params: WorkerParameters, private val noticeRepository: NoticeRepository, private val moshi: Moshi) : SyncWorker(context, params) {
    override suspend fun sync() = noticeRepository.networkHideNotice(int("noticeId"), data(moshi))
}
