package com.torritra.core.download

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import app.download.DownloadProgressListener
import app.download.DownloadManagerDelegate
import com.torritra.core.data.repository.LessonRepository
import com.torritra.core.database.entity.LessonAudioDownload
import com.torritra.core.player.PlayerContentItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import repositories.PlaylistRepository
import repositories.TtsRepository
import com.torritra.core.download.downloader.Priority
import download.DownloadRequest
import download.DownloadTask
import engine.DownloadEngine
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads lesson audio into the app's files folder ("downloads") through the download engine's
 * queue, a few at a time, and tells its progress, completion or failure through downloadProgress.
 */
class DownloadManagerDelegateImpl(
    val context: Context,
    val scope: CoroutineScope,
    val playlistRepository: PlaylistRepository,
    val lessonRepository: LessonRepository,
    val ttsRepository: TtsRepository,
) : DownloadManagerDelegate {
    val folder = File(context.filesDir, "downloads")

    /** Every download's progress, completion or failure (downloadProgress). */
    @JvmField
    val downloadUpdates = MutableSharedFlow<DownloadState<DownloadItem>>(0, 64, BufferOverflow.DROP_OLDEST)

    /** The latest progress or completion alone. */
    @JvmField
    val progressUpdates = Channel<DownloadState<DownloadItem>>(Channel.CONFLATED)

    /** The item whose download was started last, until a download ends. */
    @JvmField
    var activeDownload: DownloadItem? = null

    override fun getDownloadProgress(): SharedFlow<DownloadState<DownloadItem>> = downloadUpdates

    private val graph get() = (context.applicationContext as app.di.BaseApplication).d() as di.AppComponent

    init {
        // A finished download is kept in the audio-download table (in the active language), which downloadedFile reads.
        scope.launch {
            downloadUpdates.collect { state ->
                if (state is DownloadState.Completed) runCatching {
                    graph.databaseProvider.get().libraryDao().saveAudioDownload(LessonAudioDownload(state.item.id, di.AppComponent.getProfileStoreProvider(graph).get().activeLanguage(), true, 100))
                }.onFailure { Log.w("Downloads", it) }
            }
        }
    }

    /** The lesson's file, named as its menu's download names it (PlaylistPopupMenuHandler: its title and id), once the table has it downloaded. */
    override fun downloadedFile(item: PlayerContentItem): String? {
        val file = fileOf(DownloadItem(item.title, item.id, item.audioUrl, item.hasAudio))
        val downloaded = file.isFile && runBlocking { graph.databaseProvider.get().libraryDao().getAudioDownloads() }.any { it.id == item.id && it.isDownloaded }
        return if (downloaded) file.path else null
    }

    /** The file an item's audio is kept in: its lesson's own, as two lessons may have one title. */
    fun fileOf(item: DownloadItem) = File(folder, "${item.id}-${item.name}")

    override suspend fun enqueueDownload(downloadUrl: String, priority: Int, autoPlay: Boolean) {
        val name = downloadUrl.substringAfterLast('/').substringBefore('?')
        val item = DownloadItem(name, name.filter(Char::isDigit).toIntOrNull() ?: 0, downloadUrl, true)
        observeDownloads(item, Priority.entries.getOrElse(priority) { Priority.MEDIUM }, autoPlay)
    }

    /**
     * Queues the item's download in the download engine (download.DownloadTask) and waits in scope for
     * its end; its progress, completion (DownloadProgressListener) and failure (download.TaskDispatcher)
     * reach downloadProgress.
     */
    fun observeDownloads(item: DownloadItem, priority: Priority, autoPlay: Boolean) = scope.launch {
        if (mobileDataRefused(context)) {
            downloadUpdates.tryEmit(DownloadState.Error(item))
            return@launch
        }
        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = DownloadRequest()
                request.url = item.url
                request.baseFolder = folder.path
                request.subFolder = ""
                request.fileName = fileOf(item).name
                request.priority = priority
                val task = DownloadTask(request)
                val listener = `DownloadManagerDelegateImpl$observeDownloads$1$1$Listener`(this@DownloadManagerDelegateImpl, item, continuation)
                task.delegateState = listener
                task.resultCallback = DownloadProgressListener(this@DownloadManagerDelegateImpl, item, fileOf(item).path, autoPlay)
                activeDownload = item
                task.start(listener)
            }
        } catch (e: Exception) {
            Log.w("Downloads", e.message ?: e.toString())
        }
    }

    override suspend fun removeDownload(downloadItem: DownloadItem) {
        fileOf(downloadItem).delete()
    }

    override fun setMaxConcurrent(maxConcurrent: Int) {
        DownloadEngine.getInstance().executors.setMaxConcurrent(maxConcurrent)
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
        observeDownloads(downloadItem, Priority.HIGH, autoPlay)
    }

    override fun updateDownloadItem(downloadItem: DownloadItem, shouldNotify: Boolean) {
        val file = fileOf(downloadItem)
        if (shouldNotify && file.isFile) {
            downloadUpdates.tryEmit(DownloadState.Completed(downloadItem, file.path, false))
        }
    }
}

/**
 * Whether the settings' "Download over mobile data" is off while the device is on a metered
 * (mobile) network: no download starts then.
 */
internal fun mobileDataRefused(context: Context): Boolean {
    val graph = (context.applicationContext as app.di.BaseApplication).d() as di.AppComponent
    val allowed = runBlocking { di.AppComponent.getSettingsStoreProvider(graph).get().getBooleanSettings().first() }["DownloadOn3G"] != false
    return !allowed && context.getSystemService(ConnectivityManager::class.java)?.isActiveNetworkMetered == true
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
