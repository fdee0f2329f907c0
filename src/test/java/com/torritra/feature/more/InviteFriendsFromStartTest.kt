/*
 * Logs in through the app's own profile service, builds SplashActivity and then MainActivity from
 * the intent the splash started, moves to the More tab and taps Invite friends. Buttons are found
 * by their text among a LinearLayout's direct children. The test checks that Copy link puts the
 * server's referral link on the clipboard, that Invite friends starts a chooser wrapping a text
 * intent with that link, and that Close returns to the More destination.
 */
package com.torritra.feature.more

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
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
import server.ApiServerRule

/** From the start: the More screen's Invite friends row opens the sheet, which copies and shares the referral link the server gives and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class InviteFriendsFromStartTest {
    /**
     * Read from the application on each use and cast to AppComponent for its providers.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /**
     * Polls for up to ten seconds by the wall clock, idling the main looper and sleeping 20 ms
     * between tries; returns the first non-null result.
     */
    private fun <T> await(check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    /**
     * Looks only at direct children, so a button nested deeper is not found, and first throws when
     * no child matches.
     */
    private fun button(root: LinearLayout, text: String) =
        (0 until root.childCount).map { root.getChildAt(it) }.first { it is Button && it.text.toString() == text }

    @Test
    fun theMoreScreenOpensTheSheetThatCopiesAndSharesTheReferralLink() {
        // The token and the first profile are saved before SplashActivity is built, so the app
        // starts with both in place.
        runBlocking {
            val profiles = component.profileServiceProvider.get()
            val store = component.profileStoreProvider.get()
            store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            store.saveProfile(profiles.getProfiles().results[0])
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // Built from the intent the splash started, so it gets whatever data the splash put on it.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profile_fragment
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Treats the More screen's root as a LinearLayout that holds Invite friends as a direct
        // Button.
        button(host.childFragmentManager.primaryNavigationFragment!!.requireView() as LinearLayout, "Invite friends").performClick()

        // Right after the click the sheet's fragment or its view may not exist yet, so the wait
        // passes over a null.
        val sheet = await { host.childFragmentManager.fragments.filterIsInstance<InviteFriendsFragment>().firstOrNull()?.view as LinearLayout? }
        assertEquals(R.id.invite_friends_fragment, main.navController.currentDestination?.id)
        val link = "https://www.lessons.example/invite/reader"
        button(sheet, "Copy link").performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Polled, as the copy may land only after the click has returned.
        assertEquals(link, await { clipboard.primaryClip?.getItemAt(0)?.text?.toString() })

        button(sheet, "Invite friends").performClick()
        val chooser = await { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent in EXTRA_INTENT, and the link is that intent's
        // EXTRA_TEXT.
        assertEquals(link, (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.getStringExtra(Intent.EXTRA_TEXT))

        // its close goes back to the More screen
        button(sheet, "Close").performClick()
        // takeIf turns false into null, so await keeps polling until the More destination is
        // current.
        await { (main.navController.currentDestination?.id == R.id.profile_fragment).takeIf { it } }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
