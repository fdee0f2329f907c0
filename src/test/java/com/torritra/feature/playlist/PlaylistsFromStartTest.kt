package com.torritra.feature.playlist

import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.playlist.ui.ItemRouteArgs
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.repository.PlaylistRepositoryImpl
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule

/** Job P3 from the start: the playlists sheet adds a lesson to the tapped playlist, picks one, deletes one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class PlaylistsFromStartTest {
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

    private fun sheet(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().last()

    /** Taps the row of the named playlist in the open sheet. */
    private fun tap(main: MainActivity, name: String) {
        val sheet = sheet(main)
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.playlistsList)!!
        val position = await { sheet.adapter.playlists.indexOfFirst { it.name == name }.takeIf { it >= 0 } }
        val holder = sheet.adapter.createViewHolder(list, 0)
        sheet.adapter.bindViewHolder(holder, position)
        holder.itemView.performClick()
    }

    @Test
    fun aLessonIsAddedToTheTappedPlaylistThenAPlaylistIsPickedAndDeleted() {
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
            playlists.addPlaylist(language, "Gym")
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()

        // Add to playlist, as a lesson's menu routes it.
        main.navController.navigate(ItemRouteArgs("https://www.lessons.example/lesson/7/", 7, false, false))
        ShadowLooper.idleMainLooper()
        tap(main, "Gym")
        await { runBlocking { playlists.observePlaylistItems(language, "Gym").first() }.firstOrNull { it.contentId == 7 } }
        // the home screen has the playlists fetched at the start: Commute keeps its own lessons only
        assertTrue(runBlocking { playlists.observePlaylistItems(language, "Commute").first() }.none { it.contentId == 7 })
        await { (main.navController.currentDestination?.id != R.id.playlists_fragment).takeIf { it } }

        // With no lesson in the route, a tap picks the playlist that my playlist shows.
        main.navController.navigate(ItemRouteArgs("", -1, false, false))
        ShadowLooper.idleMainLooper()
        tap(main, "Commute")
        assertEquals("Commute", playlists.selectedPlaylist.value)

        // A row's menu deletes its playlist.
        main.navController.navigate(ItemRouteArgs("", -1, false, false))
        ShadowLooper.idleMainLooper()
        val sheet = sheet(main)
        val gym = await { sheet.adapter.playlists.firstOrNull { it.name == "Gym" } }
        PlaylistsMenuHandler(gym, sheet).invoke(PlaylistsMenuItem.Delete)
        await { runBlocking { playlists.observePlaylists(language).first() }.map { it.name }.takeIf { "Gym" !in it } }
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
