/*
 * Sends the pinned state of shelf "shelfCode" for the language, taking "pinned" as false when the
 * input lacks it.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import repositories.LibraryRepository

class ShelfUpdatePinnedWorker(context: Context, params: WorkerParameters, private val libraryRepository: LibraryRepository) : SyncWorker(context, params) {
    override suspend fun sync() = libraryRepository.networkUpdateShelfPinned(language, string("shelfCode"), boolean("pinned"))
}
