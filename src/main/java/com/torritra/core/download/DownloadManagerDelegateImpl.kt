package com.torritra.core.download

import android.content.Context
import app.download.DownloadManagerDelegate
import com.torritra.core.data.repository.LessonRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import repositories.PlaylistRepository
import repositories.TtsRepository
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads lesson audio into the app's files folder ("downloads"), a few at a time, and tells
 * its progress, completion or failure through downloadProgress.
 */
class DownloadManagerDelegateImpl(
    val context: Context,
    val scope: CoroutineScope,
    val playlistRepository: PlaylistRepository,
    val lessonRepository: LessonRepository,
    val ttsRepository: TtsRepository,
) : DownloadManagerDelegate {
    val folder = File(context.filesDir, "downloads")
    private val progress = MutableSharedFlow<DownloadState<DownloadItem>>(0, 64, BufferOverflow.DROP_OLDEST)
    private var permits = Semaphore(3)

    override fun getDownloadProgress(): SharedFlow<DownloadState<DownloadItem>> = progress

    /** The file an item's audio is kept in. */
    fun fileOf(item: DownloadItem) = File(folder, item.name)

    override suspend fun enqueueDownload(downloadUrl: String, priority: Int, autoPlay: Boolean) {
        val name = downloadUrl.substringAfterLast('/').substringBefore('?')
        val item = DownloadItem(name, name.filter(Char::isDigit).toIntOrNull() ?: 0, downloadUrl, true)
        val gate = permits
        scope.launch(Dispatchers.IO) {
            gate.withPermit {
                val target = fileOf(item)
                val state = try {
                    downloadFile(downloadUrl, target) { progress.tryEmit(DownloadState.InProgress<DownloadItem>(it, item)) }
                    DownloadState.Completed(item, target.path, autoPlay)
                } catch (e: Exception) {
                    target.delete()
                    DownloadState.Error(item)
                }
                progress.emit(state)
            }
        }
    }

    override suspend fun removeDownload(downloadItem: DownloadItem) {
        fileOf(downloadItem).delete()
    }

    override fun setMaxConcurrent(maxConcurrent: Int) {
        permits = Semaphore(maxConcurrent.coerceAtLeast(1))
    }

    override fun clearDownloads() {
        folder.deleteRecursively()
    }

    /** Moves the files of the given items out of the old folder into the downloads folder. */
    override fun updateTags(oldFolder: String, collectionItems: java.util.ArrayList<*>) {
        for (item in collectionItems.filterIsInstance<DownloadItem>()) {
            val old = File(oldFolder, item.name)
            if (old.isFile) {
                folder.mkdirs()
                old.renameTo(fileOf(item))
            }
        }
    }

    override fun download(downloadItem: DownloadItem, autoPlay: Boolean) {
        scope.launch { enqueueDownload(downloadItem.url, 0, autoPlay) }
    }

    override fun updateDownloadItem(downloadItem: DownloadItem, shouldNotify: Boolean) {
        val file = fileOf(downloadItem)
        if (shouldNotify && file.isFile) {
            progress.tryEmit(DownloadState.Completed(downloadItem, file.path, false))
        }
    }
}

/** Reads url into target, telling the percentage done as it goes; throws on an HTTP error. */
internal fun downloadFile(url: String, target: File, onProgress: (Int) -> Unit) {
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        if (connection.responseCode !in 200..299) {
            throw java.io.IOException("HTTP ${connection.responseCode} for $url")
        }
        val total = connection.contentLengthLong
        target.parentFile?.mkdirs()
        connection.inputStream.use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var done = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    done += read
                    if (total > 0) onProgress((done * 100 / total).toInt())
                }
            }
        }
    } finally {
        connection.disconnect()
    }
}
