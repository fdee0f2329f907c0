package com.torritra.feature.playlist

import androidx.navigation.fragment.NavHostFragment
import app.text.LanguageTextUtils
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

/** Job P4 from the start: a new playlist is named and kept, then renamed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class PlaylistAddFromStartTest {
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

    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun aPlaylistIsCreatedThenRenamed() {
        runBlocking {
            val profiles = component.profileServiceProvider.get()
            val store = component.profileStoreProvider.get()
            store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            store.saveProfile(profiles.getProfiles().results[0])
        }
        val language = component.profileStoreProvider.get().activeLanguage()
        val playlists = AppComponent.getPlaylistRepositoryProvider(component).get() as PlaylistRepositoryImpl
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()

        main.navController.navigate(LanguageTextUtils.createItem())
        ShadowLooper.idleMainLooper()
        val add = shown(main) as PlaylistAddFragment
        add.binding.nameInput.setText("  Commute ")
        add.binding.saveButton.performClick()
        await { runBlocking { playlists.observePlaylists(language).first() }.firstOrNull { it.name == "Commute" } }
        await { (main.navController.currentDestination?.id != R.id.playlist_add_fragment).takeIf { it } }

        main.navController.navigate(LanguageTextUtils.createItem("Commute", false))
        ShadowLooper.idleMainLooper()
        val rename = shown(main) as PlaylistAddFragment
        assertEquals("Commute", rename.binding.nameInput.text.toString())
        rename.binding.nameInput.setText("Morning walk")
        rename.binding.saveButton.performClick()
        val names = await { runBlocking { playlists.observePlaylists(language).first() }.map { it.name }.takeIf { "Morning walk" in it } }
        assertTrue("Commute" !in names)
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
