package com.torritra.feature.settings.notifications

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.navigation.NotificationsDailyLingqsAction
import app.ui2.ViewUtils
import com.linguist.de.TorriTraApplication
import com.torritra.R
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

/** G5: a language's daily email reminder switched off is stored for that language and shown off again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class NotificationsDailyLingqsFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    private fun open(main: MainActivity): NotificationsDailyLingqsFragment {
        ViewUtils.navigate(main.navController, NotificationsDailyLingqsAction("de", "German"), null)
        ShadowLooper.idleMainLooper()
        return (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as NotificationsDailyLingqsFragment
    }

    @Test
    fun anEmailReminderSwitchedOffIsStoredForTheLanguage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val daily = open(main)
        assertEquals("German", daily.requireView().findViewById<android.widget.TextView>(R.id.daily_title)!!.text.toString())
        assertTrue(within { daily.emailSwitch.isChecked && daily.siteSwitch.isChecked })

        daily.emailSwitch.performClick()

        val store = component.settingsStoreProvider.get()
        assertTrue(within { runBlocking { store.getBooleanSettings().first()["DailyEmailNotification.de"] } == false })
        assertTrue(runBlocking { store.getBooleanSettings().first()["DailySiteNotification.de"] } == null)
        main.navController.navigateUp()
        ShadowLooper.idleMainLooper()
        val again = open(main)
        assertTrue(within { !again.emailSwitch.isChecked && again.siteSwitch.isChecked })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
