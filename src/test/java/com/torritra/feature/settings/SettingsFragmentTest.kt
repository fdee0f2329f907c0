package com.torritra.feature.settings

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ui.binding.ConstraintSwitchBinding
import androidx.navigation.fragment.findNavController
import app.navigation.SettingsEditAction
import app.ui2.ViewUtils
import org.junit.ClassRule
import server.ApiServerRule

/** G1: the settings screen, reached from the main screen, writes a switch to the settings store and shows it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class SettingsFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun launchMain(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    private fun openSettings(main: MainActivity): SettingsFragment {
        main.navController.navigate(R.id.settings_fragment)
        ShadowLooper.idleMainLooper()
        return (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as SettingsFragment
    }

    /** The row of the switch whose title is the given text, once the list shows it. */
    private fun switchRow(fragment: SettingsFragment, title: String): ConstraintSwitchBinding? {
        val list = fragment.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<SettingsAdapter.SettingsViewHolder.SwitchViewHolder>()
            .map { it.binding }.firstOrNull { it.secondText.text.toString() == title }
    }

    @Test
    fun aSwitchTurnedOffIsStoredAndShownOffAgain() {
        val main = launchMain()
        val title = main.getString(R.string.settings_download_mobile)
        val fragment = openSettings(main)
        var row: ConstraintSwitchBinding? = null
        assertTrue(within { switchRow(fragment, title).also { row = it } != null })
        assertTrue(row!!.switchView.isChecked)

        row!!.switchView.performClick()

        val store = component.settingsStoreProvider.get()
        assertTrue(within { runBlocking { store.getBooleanSettings().first()[ViewKeys.DownloadOn3G.name] } == false })
        main.navController.navigateUp()
        ShadowLooper.idleMainLooper()
        val again = openSettings(main)
        assertTrue(within { switchRow(again, title)?.switchView?.isChecked == false })
    }

    /** G1, a slider: the library feed's level range moved on the settings screen is stored as two counters. */
    @Test
    fun aMovedLevelRangeIsStored() {
        val main = launchMain()
        val fragment = openSettings(main)
        val list = fragment.binding.recyclerView
        var row: SettingsAdapter.SettingsViewHolder.RangeViewHolder? = null
        assertTrue(within {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .filterIsInstance<SettingsAdapter.SettingsViewHolder.RangeViewHolder>().singleOrNull()
            row != null
        })
        val slider = row!!.binding.secondSlider
        assertEquals("Level 1 - Level 6", slider.valueText.text.toString())
        slider.rangeSlider.setValues(1f, 3f)
        app.decor.SliderChangeListener(slider).onValueChange(slider.rangeSlider, 3f, true)

        val store = component.settingsStoreProvider.get()
        assertTrue(within { runBlocking { store.getCounterSettings().first() }.let { it["LanguageFeedLevels.from"] == 1 && it["LanguageFeedLevels.to"] == 3 } })
        assertEquals("Level 2 - Level 4", slider.valueText.text.toString())
    }

    /** G1, restart tutorial: the tips are shown again and the library opens. */
    @Test
    fun restartingTheTutorialShowsTheTipsAndOpensTheLibrary() {
        val preferences = component.preferenceStoreProvider.get()
        runBlocking { preferences.setBoolean1(false) }
        val main = launchMain()
        val fragment = openSettings(main)
        val title = main.getString(R.string.settings_restart_tutorial)
        val list = fragment.binding.recyclerView
        var row: SettingsAdapter.SettingsViewHolder.TitleDescriptionViewHolder? = null
        assertTrue(within {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .filterIsInstance<SettingsAdapter.SettingsViewHolder.TitleDescriptionViewHolder>()
                .singleOrNull { it.binding.secondText.text.toString() == title }
            row != null
        })
        row!!.binding.root.performClick()

        assertTrue(within { main.navController.currentDestination?.id == R.id.library_fragment })
        assertTrue(runBlocking { preferences.observeShowTooltips().first() })
    }

    /** G1 and S8, log out: the confirmed log out clears the signed-in profile and starts the app again at the splash. */
    @Test
    fun logOutConfirmedClearsTheProfileAndReturnsToTheStart() {
        val store = component.profileStoreProvider.get()
        runBlocking {
            val profiles = component.profileServiceProvider.get()
            store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            store.saveProfile(profiles.getProfiles().results[0])
        }
        val main = launchMain()
        val fragment = openSettings(main)
        val list = fragment.binding.recyclerView
        var row: SettingsAdapter.SettingsViewHolder.UserLogoutViewHolder? = null
        assertTrue(within {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .filterIsInstance<SettingsAdapter.SettingsViewHolder.UserLogoutViewHolder>().singleOrNull()
            row?.binding?.textView?.text?.toString() == "reader"
        })
        row!!.binding.secondLayout.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        // S8: signed out, the main screen finishes and the app starts again at the splash (UserEvent.LoggedOut)
        assertTrue(within { main.isFinishing })
        assertEquals(com.torritra.ui.SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(runBlocking { store.tokenFlow().first() }.isEmpty())
    }

    /** G3: a text setting opened by its edit action is saved to the settings store and shown again. */
    @Test
    fun anEditedTextSettingIsStoredAndShownAgain() {
        val main = launchMain()
        val fragment = openSettings(main)
        fun openEdit(): SettingsEditFragment {
            ViewUtils.navigate(fragment.findNavController(), SettingsEditAction("Cards per session", ViewKeys.CardsPerSession), null)
            ShadowLooper.idleMainLooper()
            return fragment.parentFragmentManager.fragments.filterIsInstance<SettingsEditFragment>().single()
        }
        val edit = openEdit()
        assertEquals("Cards per session", edit.binding.firstText.text.toString())
        edit.binding.inputEditText.setText("30")
        edit.binding.thirdText.performClick()

        val store = component.settingsStoreProvider.get()
        assertTrue(within { runBlocking { store.getStringSettings().first()[ViewKeys.CardsPerSession.name] } == "30" })
        assertEquals(R.id.settings_fragment, main.navController.currentDestination?.id)
        val again = openEdit()
        assertTrue(within { again.binding.inputEditText.text.toString() == "30" })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
