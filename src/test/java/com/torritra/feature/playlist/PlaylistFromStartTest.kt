package com.torritra.feature.playlist

import android.widget.PopupMenu
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.repository.PlaylistRepositoryImpl
import com.torritra.core.player.PlayerContent
import com.torritra.core.player.PlayerContentItem
import com.torritra.core.player.PlayingFrom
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
import org.robolectric.shadows.ShadowPopupMenu
import server.ApiServerRule

/** Job P2 from the start: my playlist shows the picked playlist's lessons; one is dragged to the end, one taken out from its menu. */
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
        }
        playlists.selectPlaylist("Commute")
        val lessons = { runBlocking { playlists.observePlaylistItems(language, "Commute").first() }.map { it.contentId } }
        // The player holds the lessons' items: the rows take their titles from them.
        component.playerControlsProvider.get().loadQueue(PlayerContent.Queue(listOf(1, 2, 3).map { PlayerContentItem(it, "Lesson $it", null, false) }, 0, PlayingFrom.Playlist), false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()

        main.navController.navigate(R.id.playerFragment)
        ShadowLooper.idleMainLooper()
        val playlist = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as PlaylistFragment
        await { playlist.adapter.items.takeIf { it.size == 3 } }
        assertEquals("Commute", playlist.binding.playlistTitle.text.toString())
        assertEquals(listOf("Lesson 1", "Lesson 2", "Lesson 3"), playlist.adapter.items.map { it.primaryId.title })

        // Lesson 1 (the first row under the header) is dragged and dropped on the last row.
        val first = await { playlist.binding.list.findViewHolderForAdapterPosition(1) }
        PlaylistItemDragListener(playlist).bind(first, playlist.adapter.items[0])
        PlaylistPositionChangeListener(playlist).invoke(3)
        await { lessons().takeIf { it == listOf(2, 3, 1) } }

        // Lesson 3's menu takes it out of the playlist.
        val rows = await { playlist.adapter.items.takeIf { rows -> rows.map { it.primaryId.id } == listOf(2, 3, 1) } }
        val row = playlist.adapter.createViewHolder(playlist.binding.list, 1) as PlaylistAdapter.ViewHolder.ItemViewHolder
        playlist.adapter.bindViewHolder(row, 2)
        assertEquals(3, rows[1].primaryId.id)
        row.menu.performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(`PlaylistPopupMenu$PlaylistMenuItem`.RemovePlaylist.ordinal))
        await { lessons().takeIf { it == listOf(2, 1) } }
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
