/*
 * Sends edits to "playlistId" as the Moshi-parsed "data" map; absent data sends an empty map
 * rather than failing the attempt.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.squareup.moshi.Moshi
import repositories.PlaylistRepository

class PlaylistUpdateWorker(context: Context, params: WorkerParameters, private val playlistRepository: PlaylistRepository, private val moshi: Moshi) : SyncWorker(context, params) {
    override suspend fun sync() = playlistRepository.networkUpdatePlaylist(language, int("playlistId"), data(moshi))
}
