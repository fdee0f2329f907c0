package com.torritra.feature.settings

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.ui.views.NumberStepper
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

/** G4: the reader settings sheet, opened by the graph's reader settings action, keeps a switch and the text size in the preference store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class ReaderSettingsFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    private fun tapToPage(fragment: ReaderSettingsFragment): SettingsAdapter.SettingsViewHolder.SwitchViewHolder? {
        val list: RecyclerView = fragment.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<SettingsAdapter.SettingsViewHolder.SwitchViewHolder>()
            .firstOrNull { it.binding.secondText.text.toString() == fragment.getString(R.string.reader_settings_tap_to_page) }
    }

    @Test
    fun aSwitchAndTheTextSizeAreStored() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        main.navController.navigate(R.id.action_to_readerSettings)
        ShadowLooper.idleMainLooper()
        val fragment = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<ReaderSettingsFragment>().single()
        val store = AppComponent.getPreferenceStoreProvider(component).get()

        var row: SettingsAdapter.SettingsViewHolder.SwitchViewHolder? = null
        assertTrue(within { tapToPage(fragment).also { row = it } != null })
        assertTrue(!row!!.binding.switchView.isChecked)
        row!!.binding.switchView.performClick()
        assertTrue(within { runBlocking { store.booleanMapFlow().first()[ViewKeys.TapToPage.name] } == true })
        assertTrue(within { tapToPage(fragment)?.binding?.switchView?.isChecked == true })

        // The text size stepper's plus (OnClickAction, kind 0) steps the number shown up by one and stores it as the text size.
        val stepper = (0 until fragment.binding.recyclerView.childCount).map { fragment.binding.recyclerView.getChildAt(it) }
            .firstNotNullOf { it.findViewById<NumberStepper>(R.id.number_stepper) }
        val shown = stepper.number
        stepper.getChildAt(2).performClick()
        assertTrue(stepper.valueView.text.toString() == (shown + 1).toString())
        assertTrue(within { runBlocking { store.observeTextSize().first() } == shown + 1 })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
