package com.torritra.core.download

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.model.library.LibraryLessonAudioDownload
import com.torritra.core.player.PlayerService
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.screen
import com.torritra.feature.library.FromStart.texts
import com.torritra.feature.more.MoreFragment
import com.torritra.feature.playlist.PlaylistFragment
import com.torritra.feature.playlist.PlaylistsFragment
import com.torritra.feature.reader.ReaderFragment
import di.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import player.PlayerControlsImpl
import queue.DownloadRegistry
import server.ApiServer
import server.ApiServerRule
import server.AppStart
import java.io.File
import java.util.Collections

/**
 * From the start: a lesson's audio is downloaded from its menu in my playlist through the download queue and kept in the
 * audio-download table; the lesson opened from my playlist in the reader then plays the file on the device. A failed download leaves nothing behind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonAudioDownloadFromStartTest {
    @Test
    fun aLessonsAudioDownloadedFromItsMenuPlaysFromTheDevice() {
        val audio = serverRule.server.url() + "media/audio/lesson-1.wav"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(12000, 0))
        // Commute ends with another lesson of the same title
        @Suppress("UNCHECKED_CAST") (FromStart.data(serverRule.server)["lessons"] as MutableList<Any?>).add(mutableMapOf("id" to 9L, "language" to "es",
            "title" to "El gato y el perro", "description" to "Otra vez", "level" to 1L, "shelf" to "beginner", "source" to "lessons.example", "audio" to "lesson-1.wav"))
        @Suppress("UNCHECKED_CAST") ((FromStart.reader(serverRule.server)["playlists"] as List<Map<String, Any?>>).first { it["title"] == "Commute" }["lessons"] as MutableList<Any?>).add(9L)
        val main = AppStart.main()
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        val downloads = graph.downloadManagerDelegateProvider.get() as DownloadManagerDelegateImpl
        val states = Collections.synchronizedList(mutableListOf<DownloadState<DownloadItem>>())
        val watch = CoroutineScope(Dispatchers.IO)
        watch.launch(start = CoroutineStart.UNDISPATCHED) { downloads.downloadProgress.collect { states.add(it) } }

        // More's My library, the Commute playlist picked in its sheet: the second lesson's menu (the first is the player's current one, whose menu resumes it) downloads its audio
        FromStart.tab(main, R.id.profile_fragment)
        FromStart.find(screen<MoreFragment>(main).requireView(), "My library").performClick()
        val playlist = screen<PlaylistFragment>(main)
        FromStart.await { playlist.binding.playlistTitle.text.toString().takeIf { it == "Favorites" } }
        playlist.binding.playlistTitle.performClick()
        val sheet = FromStart.await { FromStart.host(main).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().lastOrNull() }
        FromStart.row(sheet.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.playlistsList), "Commute").performClick()
        FromStart.await { texts(playlist.binding.list).filter { it.startsWith("El") }.takeIf { it == listOf("El mercado", "El gato y el perro", "El gato y el perro") } }
        FromStart.row(playlist.binding.list, "El gato y el perro").requireViewById<View>(R.id.lessonMenu).performClick()
        FromStart.pickFromMenu("Download")

        AppStart.until({ "the download did not end: $states" }) { states.any { it !is DownloadState.InProgress } && DownloadRegistry.getInstance().tasks.isEmpty() }
        val done = states.last() as DownloadState.Completed
        assertEquals(DownloadItem("El gato y el perro", 1, audio, true), done.item)
        assertEquals(File(ApiServer.DEFAULT_DIR, "audio/lesson-1.wav").readBytes().toList(), File(done.fileName).readBytes().toList())
        FromStart.await({ "not kept as downloaded" }) { runBlocking { graph.databaseProvider.get().libraryDao().getAudioDownloads() }.takeIf { it == listOf(LibraryLessonAudioDownload(1, 100, true)) } }

        // the lesson tapped in my playlist opens in the reader, and played (the playlist left on the back stack) plays itself from the file on the device
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(done.fileName), ShadowMediaPlayer.MediaInfo(12000, 0))
        FromStart.find(playlist.binding.list, "El gato y el perro").performClick()
        val reader = FromStart.await { (FromStart.shown(main) as? ReaderFragment)?.takeIf { it.viewModel().pageState.pages.value.isNotEmpty() } }
        ((((reader.requireView() as ViewGroup).getChildAt(9)) as ViewGroup).getChildAt(0) as Button).performClick()
        val start = FromStart.await { shadowOf(main).nextStartedService?.takeIf { it.component?.className == PlayerService::class.java.name } }
        val service = Robolectric.buildService(PlayerService::class.java, start).create().startCommand(0, 1).get()
        val controls = graph.playerControlsProvider.get() as PlayerControlsImpl
        assertEquals(1, controls.currentItem().id)
        assertEquals(DataSource.toDataSource(done.fileName), shadowOf(controls.player).dataSource)
        service.onDestroy()

        // back in my playlist, the player holding the reader's lesson alone: the other lesson of that title downloads its audio into a file of its own,
        // and a row tapped at once opens in the reader
        main.onBackPressedDispatcher.onBackPressed()
        screen<PlaylistFragment>(main)
        states.clear()
        FromStart.laidOut(playlist.binding.list)
        (0 until playlist.binding.list.childCount).map { playlist.binding.list.getChildAt(it) }.last { row -> FromStart.textViews(row).any { it.text.toString() == "El gato y el perro" } }
            .requireViewById<View>(R.id.lessonMenu).performClick()
        FromStart.pickFromMenu("Download")
        AppStart.until({ "the other download did not end: $states" }) { states.any { it !is DownloadState.InProgress } && DownloadRegistry.getInstance().tasks.isEmpty() }
        val other = states.last() as DownloadState.Completed
        assertEquals(DownloadItem("El gato y el perro", 9, audio, true), other.item)
        assertNotEquals(done.fileName, other.fileName)
        FromStart.find(playlist.binding.list, "El mercado").performClick()
        FromStart.await({ "El mercado not opened" }) { (FromStart.shown(main) as? ReaderFragment)?.takeIf { it.requireArguments().getInt("lessonId") == 2 } }

        // A file the server lacks ends in an error, with no partial file left and the task released.
        states.clear()
        runBlocking { downloads.enqueueDownload(serverRule.server.url() + "media/audio/none.wav", 2, false) }
        AppStart.until({ "the failed download did not end: $states" }) { states.isNotEmpty() && DownloadRegistry.getInstance().tasks.isEmpty() }
        assertEquals(listOf(DownloadState.Error(DownloadItem("none.wav", 0, serverRule.server.url() + "media/audio/none.wav", true))), states.toList())
        assertFalse(File(downloads.folder, "0-none.wav.temp").exists() || File(downloads.folder, "0-none.wav").exists())
        watch.cancel()
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
