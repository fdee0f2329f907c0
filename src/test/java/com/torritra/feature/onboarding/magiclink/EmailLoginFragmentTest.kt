package com.torritra.feature.onboarding.magiclink

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import server.ApiServer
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
import org.robolectric.shadows.ShadowToast
import server.ApiServerRule
import server.AppStart
import androidx.compose.ui.platform.ComposeView

/**
 * From the login form's "Get help": a login link asked for an account's address opens the check-email screen (an unknown address
 * shows the error), and the mailed link, opened in the app, logs in with its code; opened again, it tells the server's refusal.
 */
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
        val controller = AppStart.launch()
        val main = controller.get()
        // signed out, the login form's "Get help" opens the login by a link
        assertTrue((AppStart.toLogin(main).requireView() as ComposeView).click("Get help"))
        assertTrue(within { shown(main) is EmailLoginFragment && shown(main)!!.view != null })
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
        assertTrue(check.requireView().findViewById<TextView>(R.id.check_email_text)!!.text.contains("reader@lessons.example"))

        // The link the server would mail carries a one-time code; opened from the start screen, it logs in.
        val state = ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
        val user = state.javaClass.getDeclaredMethod("userByName", String::class.java).apply { isAccessible = true }.invoke(state, "reader") as Map<*, *>
        val store = ((RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent).profileStoreProvider.get()
        assertTrue(runBlocking { store.tokenFlow().first() }.isEmpty())
        // back through the screens (the login form, the start screen) to the landing page
        repeat(4) { if (main.navController.currentDestination?.id != R.id.home_fragment) main.onBackPressedDispatcher.onBackPressed(); ShadowLooper.idleMainLooper() }
        assertEquals(R.id.home_fragment, main.navController.currentDestination?.id)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.lessons.example/login?auth_code=" + user["authCode"]))
        controller.newIntent(link)
        assertTrue(within { runBlocking { store.tokenFlow().first() }.isNotEmpty() })
        // signed in, the login goes home
        assertTrue(within { main.navController.currentDestination?.id == R.id.home_fragment && main.navController.previousBackStackEntry == null })
        // the link, used already, opened again: the login form tells the server's refusal
        controller.newIntent(link)
        assertTrue(within { shown(main) is com.torritra.feature.onboarding.LoginFragment && ShadowToast.getTextOfLatestToast() == "Unable to log in with provided credentials." })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
