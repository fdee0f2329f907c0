/*
 * Drives MainActivity under Robolectric through the application's own AppComponent graph against
 * the ApiServer that serverRule starts once for the class. Most tests launch SplashActivity,
 * follow the intent it starts into MainActivity, then act through tab taps, connectivity
 * callbacks, store writes or server state. Because results arrive off the main looper, each test
 * polls by idling the looper, sleeping 20 ms and giving up after five seconds. Server state
 * outlives each test, so a test that changes it, such as the active language, puts it back in
 * finally.
 */
package com.torritra.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import app.overlay.TooltipView
import com.torritra.R
import com.torritra.core.model.onboarding.TooltipStep
import com.torritra.core.navigation.NavigationDestination
import com.torritra.core.player.PlayerContent
import com.torritra.feature.more.MoreFragment
import com.torritra.core.player.PlayerContentItem
import com.torritra.core.player.PlayingFrom
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.platform.ComposeView
import com.torritra.core.model.notification.InAppNotificationAction
import com.torritra.core.model.notification.InAppNotificationType
import notifications.InAppNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast
import retrofit2.HttpException
import org.junit.ClassRule
import server.ApiServerRule

/**
 * The shell, restarts on settings changes, the offline banner, logout, the language switch and
 * profile sync and the device token, through the application's own graph against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class MainActivityTest {
    /**
     * Casts the current test's Robolectric application's d() to AppComponent, so stores and
     * services come from the app's own graph.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /**
     * A link, when given, becomes the launch intent's data. The splash is set up and its looper
     * idled so that it starts its next activity. That started intent, with its data and extras, is
     * then used to build MainActivity.
     */
    private fun launchMain(link: String? = null): MainActivity {
        val launch = Intent(Intent.ACTION_MAIN, link?.let { Uri.parse(it) })
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(splash).nextStartedActivity
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        return main
    }

    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** The destination shown once it is id, or after five seconds (the collectors wait on the stores' IO). */
    private fun awaitDestination(main: MainActivity, id: Int): Int? {
        // On timeout it still returns the current id, so the caller's assertEquals reports the
        // destination actually reached.
        val deadline = System.currentTimeMillis() + 5000
        while (main.navController.currentDestination?.id != id && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return main.navController.currentDestination?.id
    }

    /** Whether check holds within five seconds of running the main looper (the app's scope updates off it). */
    private fun within(check: () -> Boolean): Boolean {
        // The check runs once more after the loop, so the result reflects the latest state even
        // when the deadline has passed.
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    @Test
    fun theSplashOpensTheMainScreenWhoseTabsOpenTheirScreens() {
        val main = launchMain()
        assertEquals(R.id.home_fragment, main.navController.currentDestination?.id)
        val tabs = main.requireViewById<BottomNavigationView>(R.id.bottomNav)
        // The bottom navigation must have exactly 4 items.
        assertEquals(4, tabs.menu.size())
        tabs.selectedItemId = R.id.library_fragment
        ShadowLooper.idleMainLooper()
        assertEquals("com.torritra.feature.library.LibraryFragment", shown(main)?.javaClass?.name)
    }

    /** The More tab shows the hub's rows, and Help opens the help screen. */
    @Test
    fun theMoreTabShowsItsRowsAndHelpOpensTheHelpScreen() {
        val main = launchMain()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profile_fragment
        ShadowLooper.idleMainLooper()
        val rows = (shown(main) as MoreFragment).requireView() as ViewGroup
        // Only direct TextView children of the fragment's root are read, and other children are
        // dropped by mapNotNull. Child index 1 is therefore the "Help" row clicked below.
        assertEquals(listOf("My library", "Help", "Account", "Invite friends", "Notifications", "Import a lesson", "Grammar"), (0 until rows.childCount).mapNotNull { (rows.getChildAt(it) as? TextView)?.text?.toString() })
        rows.getChildAt(1).performClick()
        assertEquals(R.id.help_fragment, awaitDestination(main, R.id.help_fragment))
    }

    /** The link the app is opened with opens its screen. */
    @Test
    fun aLinkTheAppIsOpenedWithOpensItsTab() = runBlocking<Unit> {
        // Signs in before launch so the link opens its screen directly instead of the login.
        signIn()
        val main = launchMain("https://www.lessons.example/learn/es/vocabulary")
        assertEquals(R.id.study_fragment, main.navController.currentDestination?.id)
        // on another tab, the device turned: the tab stays, and the link is not opened again
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        assertEquals(R.id.library_fragment, awaitDestination(main, R.id.library_fragment))
        // Gets Robolectric's ActivityController through the shadow's private field and recreates
        // the activity as a configuration change would. The returned MainActivity is a new
        // instance.
        val turned = (org.robolectric.shadows.ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(shadowOf(main)) as org.robolectric.android.controller.ActivityController<*>).recreate().get() as MainActivity
        // within succeeds only if the destination leaves the library, so assertFalse means it
        // stayed there for the full five seconds.
        assertFalse(within { turned.navController.currentDestination?.id != R.id.library_fragment })
    }

    /** The toolbar's language line names the signed-in user's language. */
    @Test
    fun theToolbarNamesTheLanguageBeingLearned() = runBlocking<Unit> {
        val profiles = component.profileServiceProvider.get()
        val store = component.profileStoreProvider.get()
        // Signs in through the profile service and store directly, as signIn below does, before
        // the activity exists.
        store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
        store.saveProfile(profiles.getProfiles().results[0])
        val main = launchMain()
        val language = main.binding().languageText
        val deadline = System.currentTimeMillis() + 5000
        // The language line starts empty and is filled once the profile is read, so the test waits
        // for any text before comparing.
        while (language.text.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("Learning Spanish", language.text.toString())
        assertEquals(View.VISIBLE, main.binding().languageLayout.visibility)
    }

    /** Signed out (the landing page), the network back reads the session again; the server's 401 throws on no thread. */
    @Test
    fun losingTheNetworkShowsTheOfflineBannerAndGettingItBackHidesIt() {
        val main = launchMain()
        // These are the callbacks the app registered with the shadow ConnectivityManager. Calling
        // them simulates losing and regaining the network.
        val callbacks = shadowOf(main.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val network = ShadowNetwork.newInstance(1)
        val banner = main.requireViewById<View>(R.id.errorLayout)
        val uncaught = java.util.concurrent.CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects exceptions thrown on any thread during the test. The previous handler is
        // restored in finally so later tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler { _, thrown -> uncaught += thrown }
        try {
            callbacks.forEach { it.onLost(network) }
            ShadowLooper.idleMainLooper()
            assertEquals(View.VISIBLE, banner.visibility)
            callbacks.forEach { it.onAvailable(network) }
            ShadowLooper.idleMainLooper()
            assertEquals(View.GONE, banner.visibility)
            // Gives any exception up to five seconds to surface; the boolean is ignored. An empty
            // list joins to an empty string, and any thrown exception's text would show in the
            // failure below.
            within { uncaught.isNotEmpty() }
            assertEquals("", uncaught.joinToString())
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun theMainScreenEnsuresADeviceToken() = runBlocking<Unit> {
        // Only the launch is needed; the token is then polled from profileTokenFlow until it is
        // non-empty.
        launchMain()
        val store = component.profileStoreProvider.get()
        val deadline = System.currentTimeMillis() + 5000
        while (store.profileTokenFlow().first().isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(store.profileTokenFlow().first().isNotEmpty())
    }

    @Test
    fun aCallTheServerRefusesLogsOutToTheStartScreen() = runBlocking<Unit> {
        val main = launchMain()
        val store = component.profileStoreProvider.get()
        // Sets a token the server does not know, so the next call made with it is refused.
        store.setToken("stale")
        val refused = runCatching { component.profileServiceProvider.get().getProfiles() }.exceptionOrNull()
        // The direct call fails with HttpException 401. The app is expected to react by opening
        // start_fragment and clearing the token.
        assertEquals(401, (refused as HttpException).code())
        assertEquals(R.id.start_fragment, awaitDestination(main, R.id.start_fragment))
        assertEquals("", store.tokenFlow().first())
    }

    /** A token the server no longer takes (signed out on another device) ends the account here as a log out does: its playlists go. */
    @Test
    fun aTokenTheServerNoLongerTakesEndsTheAccountOnTheDevice() {
        val main = server.AppStart.main()
        // Reads the stored Spanish playlists again on every call, blocking on the DAO flow's first
        // value.
        val playlists = { runBlocking { component.databaseProvider.get().playlistDao().observePlaylists("es").first() } }
        // single() requires mainLayout to hold exactly one ComposeView child, the overlay whose
        // texts are checked.
        val cards = main.binding().mainLayout.let { layout -> (0 until layout.childCount).map { layout.getChildAt(it) } }.filterIsInstance<ComposeView>().single()
        // Waits until there is something for the logout to remove: playlists, Home lessons and
        // overlay texts.
        assertTrue(within { playlists().isNotEmpty() && (shown(main) as HomeFragment).binding.lessons.count > 0 && cards.apply { recompose() }.texts().isNotEmpty() })
        // Clears every token the server accepts by reflection, so the app's current token is
        // refused on its next call.
        val state = server.ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
        (state.javaClass.getDeclaredField("tokens").apply { isAccessible = true }.get(state) as MutableMap<*, *>).clear()
        // Switching tabs makes the app call the server, which is what brings the refusal.
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        assertEquals(R.id.start_fragment, awaitDestination(main, R.id.start_fragment))
        // The DAO list is printed as the failure message if playlists remain.
        assertTrue(playlists().toString(), within { playlists().isEmpty() })
        // Nor are the cards it left open shown over the start screen
        assertEquals(emptyList<String>(), cards.apply { recompose() }.texts())
        // Another account signed in from the start screen gets Home with her own playlist's lessons, none of the last one's
        with(server.AppStart) {
            until({ "no start screen" }) { main.shown()?.view != null }
            main.shown()!!.requireView().tap(main.getString(R.string.sign_in_title))
            until({ "no login form" }) { (main.shown() as? com.torritra.feature.onboarding.LoginFragment)?.view != null }
            val form = main.shown()!!.requireView() as ComposeView
            form.fields()[0].type("marta")
            form.fields()[1].type("luna-llena")
            form.click(main.getString(R.string.sign_in_title))
            until({ "not home: ${main.shown()}" }) { main.shown() is HomeFragment }
            val lessons = (main.shown() as HomeFragment).binding.lessons
            // Reads the adapter again each time it is called, so each poll sees the current list.
            val titles = { (0 until lessons.count).map { lessons.adapter.getItem(it).toString() } }
            // The list must equal exactly one title, so any lesson from the previous account fails
            // the check.
            until({ "home lists ${titles()}" }) { titles() == listOf("El mercado") }
        }
    }

    /** Signs the seeded user in through the app's own profile service and store. */
    private suspend fun signIn() {
        val profiles = component.profileServiceProvider.get()
        val store = component.profileStoreProvider.get()
        store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
        // Uses the first profile the server returns for the signed-in user.
        store.saveProfile(profiles.getProfiles().results[0])
    }

    /** Turning analytics off opens a fresh main screen; turning crash reporting off restarts from the splash. */
    @Test
    fun turningAnalyticsOrCrashReportingOffRestartsTheApp() = runBlocking<Unit> {
        val main = launchMain()
        val preferences = component.preferenceStoreProvider.get()
        // Setting this preference to false must start a new MainActivity.
        preferences.setBoolean19(false)
        assertTrue(within { shadowOf(main).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name })
        // Consumes that started intent so the next peek sees only what the second setting starts.
        shadowOf(main).nextStartedActivity
        preferences.setBoolean20(false)
        // Setting the second preference to false must start the splash and finish this activity.
        assertTrue(within { shadowOf(main).peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name })
        assertTrue(main.isFinishing)
    }

    /** Switching the active language updates the server's profile and the toolbar's language line. */
    @Test
    fun switchingTheActiveLanguageSyncsTheProfileAndTheToolbar() = runBlocking<Unit> {
        signIn()
        val main = launchMain()
        val language = main.binding().languageText
        assertTrue(within { language.text.toString() == "Learning Spanish" })
        try {
            // The server's profile is shared with later tests in this class, so finally switches
            // back to "es" and waits for the toolbar to show it.
            main.viewModel.updateUserActiveLanguage("fr")
            assertTrue(within { language.text.toString() == "Learning French" })
            assertEquals("fr", component.profileServiceProvider.get().getProfiles().results[0].activeLanguage)
            assertTrue(within { main.viewModel.profileDelegate.getLanguageCode() == "fr" })
        } finally {
            main.viewModel.updateUserActiveLanguage("es")
            within { language.text.toString() == "Learning Spanish" }
        }
    }

    /** A handled activity-level card stores the new level for the language being learned. */
    @Test
    fun aHandledActivityChangeStoresTheNewLevelForTheActiveLanguage() = runBlocking<Unit> {
        signIn()
        val main = launchMain()
        val store = component.profileStoreProvider.get()
        assertTrue(within { main.viewModel.profileDelegate.getUsername() == "es" })
        // The level stored must be the pair's second value, 4, and it is kept under the active
        // language's key.
        main.viewModel.handleNotification(InAppNotification(InAppNotificationType.ActivityChange, payload = 2 to 4))
        assertTrue(within { runBlocking { store.getActivityLevels().first() } == mapOf("es" to 4) })
    }

    companion object {
        /**
         * A ClassRule, so one server serves every test of the class.
         */
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
