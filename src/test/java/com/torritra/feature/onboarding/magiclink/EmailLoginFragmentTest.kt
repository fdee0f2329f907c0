package com.torritra.feature.onboarding.magiclink

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule

/** O3: a login link asked for an account's address opens the check-email screen; an unknown address shows the error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class EmailLoginFragmentTest {
    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    private fun shown(main: MainActivity): Fragment? = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    @Test
    fun aLinkForAnAccountsAddressOpensTheCheckEmailScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        main.navController.navigate(R.id.email_login_fragment)
        ShadowLooper.idleMainLooper()
        val login = shown(main) as EmailLoginFragment

        login.binding.emailInput.setText("not an address")
        login.binding.sendButton.performClick()
        assertEquals(main.getString(R.string.email_invalid), login.binding.emailLayout.error.toString())

        login.binding.emailInput.setText("nobody@lessons.example")
        login.binding.sendButton.performClick()
        assertTrue(within { login.binding.emailLayout.error?.toString() == main.getString(R.string.email_login_failed) })
        assertEquals(R.id.email_login_fragment, main.navController.currentDestination?.id)

        login.binding.emailInput.setText("reader@lessons.example")
        login.binding.sendButton.performClick()
        assertTrue(within { main.navController.currentDestination?.id == R.id.check_email_fragment })
        ShadowLooper.idleMainLooper()
        val check = shown(main) as CheckEmailFragment
        assertTrue(check.requireView().findViewById<TextView>(R.id.check_email_text).text.contains("reader@lessons.example"))
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
