/*
 * Uploads a lesson's audio from the file at "path" for "lessonId"; an absent path reaches the
 * repository as an empty string.
 */
package com.torritra.core.data.workers

import android.content.Context
import androidx.work.WorkerParameters
import com.torritra.core.data.repository.LessonRepository

class LessonAudioUploadWorker(context: Context, params: WorkerParameters) : SyncWorker(context, params) {
    lateinit var lessonRepository: LessonRepository

    override suspend fun sync() = lessonRepository.networkUploadAudio(language, int("lessonId"), string("path"))
}
