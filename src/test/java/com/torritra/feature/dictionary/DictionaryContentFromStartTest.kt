package com.torritra.feature.dictionary

import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.library.LibraryFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import navgraph.NavGraphDestination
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
import server.ApiServerRule

/** Job R11 from the start: a word's dictionary page opens in the sheet, and a retyped word is looked up in it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class DictionaryContentFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    @Test
    fun aWordOpensInTheDictionarySheetAndARetypedWordIsLookedUp() {
        runBlocking {
            val profiles = component.profileServiceProvider.get()
            val store = component.profileStoreProvider.get()
            store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            store.saveProfile(profiles.getProfiles().results[0])
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        ShadowLooper.idleMainLooper()
        val library = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as LibraryFragment
        library.navigator.navigate(NavGraphDestination.DictionaryDestination("gato", "https://dictionary.example/es-en/gato", "es", "en"))
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.dictionary_content_fragment, main.navController.currentDestination?.id)
        val sheet = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<DictionaryContentFragment>().single()
        assertEquals("https://dictionary.example/es-en/gato", shadowOf(sheet.binding.webView).lastLoadedUrl)
        assertEquals("gato", sheet.binding.termView.text.toString())

        sheet.binding.termView.setText("perro")
        sheet.binding.termView.onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertEquals("https://dictionary.example/es-en/perro", shadowOf(sheet.binding.webView).lastLoadedUrl)
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
