/*
 * Deletes "playlistId" for the language and hands the repository the full input key-value map
 * alongside the id.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.PlaylistRepository

class PlaylistDeleteWorker(context: Context, params: WorkerParameters, private val playlistRepository: PlaylistRepository) : SyncWorker(context, params) {
    override suspend fun sync() = playlistRepository.networkDeletePlaylist(language, int("playlistId"), inputData.keyValueMap)
}
