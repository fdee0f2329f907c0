package com.torritra.core.download

import com.torritra.core.font.ReaderFont
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The font download loop FontDownloadManagerDelegateImpl starts: each requested font is fetched
 * from the server's fonts folder (under baseUrl) into fontsDir, with its progress, completion or failure emitted
 * (a failure too when the settings keep downloads off mobile data and the device is on it).
 */
internal suspend fun consumeFontRequests(baseUrl: String, requests: ReceiveChannel<ReaderFont>, fontsDir: File, events: MutableSharedFlow<DownloadState<ReaderFont>>) {
    for (font in requests) {
        val target = File(fontsDir, font.code + ".ttf")
        // Fetched beside its name and moved there once whole: a font half-fetched is not on the device yet.
        val part = File(fontsDir, font.code + ".part")
        val state = withContext(Dispatchers.IO) {
            try {
                if (mobileDataRefused(app.WorkManagerApplication.instance)) throw java.io.IOException("Not over mobile data")
                downloadFile(baseUrl + "media/fonts/" + target.name, part) { events.tryEmit(DownloadState.InProgress<ReaderFont>(it, font)) }
                if (!part.renameTo(target)) throw java.io.IOException("Not kept: $target")
                DownloadState.Completed(font, target.path, false)
            } catch (e: Exception) {
                part.delete()
                DownloadState.Error(font)
            }
        }
        events.emit(state)
    }
}
