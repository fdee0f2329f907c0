package com.torritra.core.download

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.repository.PlaylistRepositoryImpl
import com.torritra.core.player.PlayerContent
import com.torritra.core.player.PlayerContentItem
import com.torritra.core.player.PlayingFrom
import com.torritra.feature.playlist.PlaylistAdapter
import com.torritra.feature.playlist.PlaylistFragment
import di.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import queue.DownloadRegistry
import server.ApiServer
import server.ApiServerRule
import server.AppStart
import java.io.File
import java.util.Collections

/** Job D6 from the start: a lesson's audio is downloaded from its menu in my playlist through the download queue; a failed one leaves nothing behind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonAudioDownloadFromStartTest {
    @Test
    fun aLessonsAudioIsDownloadedFromItsMenu() {
        lateinit var downloads: DownloadManagerDelegateImpl
        val audio = serverRule.server.url() + "media/audio/lesson-1.wav"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(12000, 0))
        val main = AppStart.main { graph ->
            val language = graph.profileStoreProvider.get().activeLanguage()
            val playlists = AppComponent.getPlaylistRepositoryProvider(graph).get() as PlaylistRepositoryImpl
            playlists.addPlaylist(language, "Commute")
            playlists.updatePlaylistLesson(language, "Commute", 1, true)
            playlists.selectPlaylist("Commute")
            graph.playerControlsProvider.get().loadQueue(PlayerContent.Queue(listOf(PlayerContentItem(2, "Lesson 2", null, false), PlayerContentItem(1, "Lesson 1", audio, true)), 0, PlayingFrom.Playlist), false)
            downloads = graph.downloadManagerDelegateProvider.get() as DownloadManagerDelegateImpl
        }
        val states = Collections.synchronizedList(mutableListOf<DownloadState<DownloadItem>>())
        val watch = CoroutineScope(Dispatchers.IO)
        watch.launch(start = CoroutineStart.UNDISPATCHED) { downloads.downloadProgress.collect { states.add(it) } }

        main.navController.navigate(R.id.playerFragment)
        ShadowLooper.idleMainLooper()
        val playlist = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as PlaylistFragment
        AppStart.until({ "no rows" }) { playlist.adapter.items.size == 1 }
        val row = playlist.adapter.createViewHolder(playlist.binding.list, 1) as PlaylistAdapter.ViewHolder.ItemViewHolder
        playlist.adapter.bindViewHolder(row, 1)
        // The current lesson's menu resumes it; lesson 2 plays, so lesson 1's menu shows.
        row.menu.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(R.id.btnPlaylist).performClick()

        AppStart.until({ "the download did not end: $states" }) { states.any { it !is DownloadState.InProgress } && DownloadRegistry.getInstance().tasks.isEmpty() }
        val done = states.last() as DownloadState.Completed
        assertEquals(DownloadItem("Lesson 1", 1, audio, true), done.item)
        assertEquals(File(ApiServer.DEFAULT_DIR, "audio/lesson-1.wav").readBytes().toList(), File(done.fileName).readBytes().toList())

        // A file the server lacks ends in an error, with no partial file left and the task released.
        states.clear()
        runBlocking { downloads.enqueueDownload(serverRule.server.url() + "media/audio/none.wav", 2, false) }
        AppStart.until({ "the failed download did not end: $states" }) { states.isNotEmpty() && DownloadRegistry.getInstance().tasks.isEmpty() }
        assertEquals(listOf(DownloadState.Error(DownloadItem("none.wav", 0, serverRule.server.url() + "media/audio/none.wav", true))), states.toList())
        assertFalse(File(downloads.folder, "none.wav.temp").exists() || File(downloads.folder, "none.wav").exists())
        watch.cancel()
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
