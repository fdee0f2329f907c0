/*
 * Clears, on the server, the blacklist of the context named by the int contextId.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.BlacklistRepository

class BlacklistClearWorker(context: Context, params: WorkerParameters) : SyncWorker(context, params) {
    /**
     * The constructor does not set it; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var blacklistRepository: BlacklistRepository

    override suspend fun sync() = blacklistRepository.networkClearBlacklist(int("contextId"))
}
