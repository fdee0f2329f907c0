package com.torritra.feature.settings

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.fonts.ReaderFontLoader
import app.navigation.SelectionAction
import app.ui2.ViewUtils
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.font.ReaderFont
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** G2: the lesson font's list, opened over the settings as the reader settings open it, downloads a font not on the device, then keeps it as the choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class SettingsSelectionFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 8000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    private fun fontRow(main: MainActivity): SettingsSelectionAdapter.SettingsSelectionViewHolder.FontDownloadViewHolder? {
        val sheet = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<SettingsSelectionFragment>().firstOrNull() ?: return null
        val list = sheet.view as RecyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 3000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<SettingsSelectionAdapter.SettingsSelectionViewHolder.FontDownloadViewHolder>().firstOrNull()
    }

    @Test
    fun aFontIsDownloadedThenChosen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        main.navController.navigate(R.id.settings_fragment)
        ShadowLooper.idleMainLooper()
        ViewUtils.navigate(main.navController, SelectionAction(ViewKeys.LessonFont), null)
        ShadowLooper.idleMainLooper()
        assertTrue(main.navController.currentDestination?.id == R.id.settings_selection_fragment)

        var row: SettingsSelectionAdapter.SettingsSelectionViewHolder.FontDownloadViewHolder? = null
        assertTrue(within { fontRow(main).also { row = it } != null })
        assertTrue(row!!.binding.labelView.text.toString() == ReaderFont.Rubik.name)
        assertTrue(ReaderFontLoader.fontFile(ReaderFont.Rubik, main) == null)

        // Not on the device: the tap downloads it and chooses nothing yet.
        row!!.binding.root.performClick()
        assertTrue(within { ReaderFontLoader.fontFile(ReaderFont.Rubik, main) != null })
        assertTrue(main.navController.currentDestination?.id == R.id.settings_selection_fragment)

        // Now on the device: the tap keeps it as the lesson font and closes the list.
        assertTrue(within { fontRow(main)?.binding?.iconView?.visibility != android.view.View.VISIBLE })
        fontRow(main)!!.binding.root.performClick()
        val store = component.settingsStoreProvider.get()
        assertTrue(within { runBlocking { store.getStringSettings().first()[ViewKeys.LessonFont.name] } == ReaderFont.Rubik.code })
        assertTrue(within { main.navController.currentDestination?.id == R.id.settings_fragment })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
