package com.torritra.feature.playlist

import android.view.View
import java.io.File
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.repository.PlaylistRepositoryImpl
import com.torritra.core.player.PlayerContent
import com.torritra.core.player.PlayerContentItem
import com.torritra.core.player.PlayingFrom
import com.torritra.feature.reader.ReaderFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.ApiServerRule

/** Job P2 from the start: my playlist shows the picked playlist's lessons; one is dragged to the end, one taken out from its menu, a course from its own; the actions menu removes files and turns downloads off; a lesson tapped opens in the reader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class PlaylistFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun <T> await(check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    /** A button of the popup shown last. */
    private fun popupButton(id: Int): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById(id)

    @Test
    fun aLessonIsMovedThenTakenOut() {
        runBlocking {
            val profiles = component.profileServiceProvider.get()
            val store = component.profileStoreProvider.get()
            store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            store.saveProfile(profiles.getProfiles().results[0])
        }
        val language = component.profileStoreProvider.get().activeLanguage()
        val playlists = AppComponent.getPlaylistRepositoryProvider(component).get() as PlaylistRepositoryImpl
        runBlocking {
            playlists.addPlaylist(language, "Commute")
            listOf(1, 2, 3).forEach { playlists.updatePlaylistLesson(language, "Commute", it, true) }
            playlists.addCourseToPlaylist(language, "Commute", 42)
        }
        playlists.selectPlaylist("Commute")
        val lessons = { runBlocking { playlists.observePlaylistItems(language, "Commute").first() }.map { it.contentId }.filter { it != 42 } }
        val course = { runBlocking { playlists.observePlaylistItems(language, "Commute").first() }.filter { it.isCourse }.map { it.contentId } }
        // The player holds the lessons' items: the rows take their titles from them.
        listOf(1, 2, 3).forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("audio/$it.mp3"), ShadowMediaPlayer.MediaInfo(1000, 0)) }
        component.playerControlsProvider.get().loadQueue(PlayerContent.Queue(listOf(1, 2, 3).map { PlayerContentItem(it, "Lesson $it", "audio/$it.mp3", true) }, 0, PlayingFrom.Playlist), false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()

        main.navController.navigate(R.id.playerFragment)
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val playlist = host.childFragmentManager.primaryNavigationFragment as PlaylistFragment
        await { playlist.adapter.items.takeIf { it.size == 4 } }
        assertEquals("Commute", playlist.binding.playlistTitle.text.toString())
        assertEquals(listOf("Lesson 1", "Lesson 2", "Lesson 3"), playlist.adapter.items.mapNotNull { it.primaryId?.title })

        // Lesson 1 (the first row under the header) is dragged and dropped on the last row.
        val first = await { playlist.binding.list.findViewHolderForAdapterPosition(1) }
        PlaylistItemDragListener(playlist).bind(first, playlist.adapter.items[0])
        PlaylistPositionChangeListener(playlist).invoke(3)
        await { lessons().takeIf { it == listOf(2, 3, 1) } }

        // Lesson 3's menu takes it out of the playlist, then a course added whole is taken out from its row's menu.
        val rows = await { playlist.adapter.items.takeIf { rows -> rows.mapNotNull { it.primaryId?.id } == listOf(2, 3, 1) } }
        val row = playlist.adapter.createViewHolder(playlist.binding.list, 1) as PlaylistAdapter.ViewHolder.ItemViewHolder
        playlist.adapter.bindViewHolder(row, 1 + rows.indexOfFirst { it.primaryId?.id == 3 })
        row.menu.performClick()
        popupButton(R.id.btnLessonInfo).performClick()
        await { lessons().takeIf { it == listOf(2, 1) } }
        val courseRow = playlist.adapter.createViewHolder(playlist.binding.list, 1) as PlaylistAdapter.ViewHolder.ItemViewHolder
        playlist.adapter.bindViewHolder(courseRow, 1 + playlist.adapter.items.indexOfFirst { it.fallbackId?.id == 42 })
        courseRow.menu.performClick()
        popupButton(R.id.btnRemovePlaylist).performClick()
        await { course().takeIf { it.isEmpty() } }

        // The actions menu: remove files deletes the playlist's downloaded audio; disable downloads turns them off.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "downloads/Lesson 2").apply { parentFile!!.mkdirs(); writeText("audio") }
        playlist.binding.actions.performClick()
        popupButton(R.id.btnRemoveFiles).performClick()
        await { file.takeIf { !it.exists() } }
        playlist.binding.actions.performClick()
        popupButton(R.id.btnDisableDownloads).performClick()
        await { runBlocking { AppComponent.getPreferenceStoreProvider(component).get().observeLimitPlaylistDownloads().first() }.takeIf { it } }

        // Lesson 2, not the one playing, opens in the reader.
        val second = playlist.adapter.createViewHolder(playlist.binding.list, 1) as PlaylistAdapter.ViewHolder.ItemViewHolder
        playlist.adapter.bindViewHolder(second, 1 + playlist.adapter.items.indexOfFirst { it.primaryId?.id == 2 })
        second.title.performClick()
        assertEquals(2, await { (host.childFragmentManager.primaryNavigationFragment as? ReaderFragment)?.requireArguments()?.getInt("lessonId") })
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
