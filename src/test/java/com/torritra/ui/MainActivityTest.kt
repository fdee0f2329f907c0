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
 * The shell (S2), the home lesson list (S3), restarts on settings changes (S6), the offline banner (S7), logout (S8),
 * the onboarding tooltips (S10), the microphone request (S14), the language switch and profile sync (S15), the view
 * model's navigation events (S12) and the device token (S16), through the application's own graph against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class MainActivityTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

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
        val deadline = System.currentTimeMillis() + 5000
        while (main.navController.currentDestination?.id != id && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return main.navController.currentDestination?.id
    }

    /** Whether check holds within five seconds of running the main looper (the app's scope updates off it). */
    private fun within(check: () -> Boolean): Boolean {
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
        assertEquals(4, tabs.menu.size())
        tabs.selectedItemId = R.id.library_fragment
        ShadowLooper.idleMainLooper()
        assertEquals("com.torritra.feature.library.LibraryFragment", shown(main)?.javaClass?.name)
    }

    /** S3: the home tab lists the lessons queued in the player, and a tap on one opens it in the reader. */
    @Test
    fun theHomeListShowsTheQueuedLessonsAndATapOpensOneInTheReader() {
        val queue = listOf(PlayerContentItem(1, "El gato y el perro", "", false), PlayerContentItem(2, "El mercado", "", false))
        component.playerControlsProvider.get().loadQueue(PlayerContent.Queue(queue, 0, PlayingFrom.Playlist), false)
        val main = launchMain()
        val list = (shown(main) as HomeFragment).binding.lessons
        assertEquals(listOf("El gato y el perro", "El mercado"), (0 until list.count).map { list.adapter.getItem(it) })
        list.performItemClick(null, 1, 1L)
        assertEquals(R.id.reader_fragment, awaitDestination(main, R.id.reader_fragment))
        assertEquals(2, main.navController.currentBackStackEntry?.arguments?.getInt("lessonId"))
        // Opened at a track, home opens that lesson once its list is laid out (HomeLayoutChangeListener).
        main.navController.navigate(R.id.home_fragment, bundleOf("currentTrack" to 0))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.reader_fragment, awaitDestination(main, R.id.reader_fragment))
        assertEquals(1, main.navController.currentBackStackEntry?.arguments?.getInt("lessonId"))
    }

    /** L11: the More tab shows the hub's rows, and Help opens the help screen. */
    @Test
    fun theMoreTabShowsItsRowsAndHelpOpensTheHelpScreen() {
        val main = launchMain()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profile_fragment
        ShadowLooper.idleMainLooper()
        val rows = (shown(main) as MoreFragment).requireView() as ViewGroup
        assertEquals(listOf("My library", "Help", "Account", "Invite friends", "Notifications", "Import a lesson"), (0 until rows.childCount).mapNotNull { (rows.getChildAt(it) as? TextView)?.text?.toString() })
        rows.getChildAt(1).performClick()
        assertEquals(R.id.help_fragment, awaitDestination(main, R.id.help_fragment))
    }

    /** S13: the link the app is opened with opens its screen. */
    @Test
    fun aLinkTheAppIsOpenedWithOpensItsTab() {
        val main = launchMain("https://www.lessons.example/learn/es/vocabulary")
        assertEquals(R.id.study_fragment, main.navController.currentDestination?.id)
    }

    /** S11: a count toast shows its count; the toolbar's language line names the signed-in user's language. */
    @Test
    fun aCountToastIsShownAndTheToolbarNamesTheLanguageBeingLearned() = runBlocking<Unit> {
        val profiles = component.profileServiceProvider.get()
        val store = component.profileStoreProvider.get()
        store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
        store.saveProfile(profiles.getProfiles().results[0])
        val main = launchMain()
        main.viewModel.toasts.counts.emit(3)
        ShadowLooper.idleMainLooper()
        assertEquals("3 items updated", ShadowToast.getTextOfLatestToast())
        val language = main.binding().languageText
        val deadline = System.currentTimeMillis() + 5000
        while (language.text.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("Learning Spanish", language.text.toString())
        assertEquals(View.VISIBLE, main.binding().languageLayout.visibility)
    }

    /** S9: an in-app notification shows as a card over the main screen, and its action closes it. */
    @Test
    fun anInAppNotificationShowsItsCardAndItsActionClosesIt() {
        val main = launchMain()
        val layout = main.binding().mainLayout
        val overlay = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<ComposeView>().single()
        main.viewModel.addNotification(InAppNotification(InAppNotificationType.Timezone, title = "Your time zone changed", actions = listOf(InAppNotificationAction.Close)))
        assertTrue(within { "Your time zone changed" in overlay.texts() })
        assertTrue(overlay.click(main.getString(InAppNotificationAction.Close.title)))
        assertTrue(within { "Your time zone changed" !in overlay.texts() })
    }

    @Test
    fun losingTheNetworkShowsTheOfflineBannerAndGettingItBackHidesIt() {
        val main = launchMain()
        val callbacks = shadowOf(main.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        val network = ShadowNetwork.newInstance(1)
        val banner = main.requireViewById<View>(R.id.errorLayout)
        callbacks.forEach { it.onLost(network) }
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, banner.visibility)
        callbacks.forEach { it.onAvailable(network) }
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun aLoginRedirectOpensTheLoginScreenAndAnUpgradeOfferTheUpgradeScreen() {
        val main = launchMain()
        main.viewModel.navigator.navigate(NavigationDestination.LoginRedirect("https://www.lessons.example/learn"), 0)
        assertEquals(R.id.onboarding_login_nav, awaitDestination(main, R.id.onboarding_login_nav))
        main.viewModel.navigator.navigate(NavigationDestination.Upgrade("spring"), 0)
        assertEquals(R.id.upgrade_test_fragment, awaitDestination(main, R.id.upgrade_test_fragment))
    }

    @Test
    fun theMainScreenEnsuresADeviceToken() = runBlocking<Unit> {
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
    fun aTooltipStepIsShownOverTheMainScreenAndDoneAndFinishingHidesThemAll() {
        val main = launchMain()
        val tooltips = main.viewModel.tooltipsController
        val layout = main.binding().mainLayout
        fun shown() = (0 until layout.childCount).count { layout.getChildAt(it) is TooltipView }
        tooltips.showStep(TooltipStep.LessonWord)
        ShadowLooper.idleMainLooper()
        assertEquals(1, shown())
        assertTrue(tooltips.isShown(TooltipStep.LessonWord))
        tooltips.finish()
        ShadowLooper.idleMainLooper()
        assertEquals(0, shown())
    }

    @Test
    fun aCallTheServerRefusesLogsOutToTheStartScreen() = runBlocking<Unit> {
        val main = launchMain()
        val store = component.profileStoreProvider.get()
        store.setToken("stale")
        val refused = runCatching { component.profileServiceProvider.get().getProfiles() }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
        assertEquals(R.id.start_fragment, awaitDestination(main, R.id.start_fragment))
        assertEquals("", store.tokenFlow().first())
    }

    /** Signs the seeded user in through the app's own profile service and store. */
    private suspend fun signIn() {
        val profiles = component.profileServiceProvider.get()
        val store = component.profileStoreProvider.get()
        store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
        store.saveProfile(profiles.getProfiles().results[0])
    }

    /** S6: turning analytics off opens a fresh main screen; turning crash reporting off restarts from the splash. */
    @Test
    fun turningAnalyticsOrCrashReportingOffRestartsTheApp() = runBlocking<Unit> {
        val main = launchMain()
        val preferences = component.preferenceStoreProvider.get()
        preferences.setBoolean19(false)
        assertTrue(within { shadowOf(main).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name })
        shadowOf(main).nextStartedActivity
        preferences.setBoolean20(false)
        assertTrue(within { shadowOf(main).peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name })
        assertTrue(main.isFinishing)
    }

    /** S14: speech input asks for the microphone, and once it is granted the microphone counts as checked. */
    @Test
    fun speechInputAsksForTheMicrophoneAndAGrantMarksItChecked() {
        val main = launchMain()
        main.viewModel.launchMicrophone.tryEmit(Unit)
        ShadowLooper.idleMainLooper()
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        assertFalse(main.viewModel.micChecked.value)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(main.viewModel.micChecked.value)
    }

    /** S15: switching the active language updates the server's profile and the toolbar's language line. */
    @Test
    fun switchingTheActiveLanguageSyncsTheProfileAndTheToolbar() = runBlocking<Unit> {
        signIn()
        val main = launchMain()
        val language = main.binding().languageText
        assertTrue(within { language.text.toString() == "Learning Spanish" })
        try {
            main.viewModel.updateUserActiveLanguage("fr")
            assertTrue(within { language.text.toString() == "Learning French" })
            assertEquals("fr", component.profileServiceProvider.get().getProfiles().results[0].activeLanguage)
            assertTrue(within { main.viewModel.profileDelegate.getLanguageCode() == "fr" })
        } finally {
            main.viewModel.updateUserActiveLanguage("es")
            within { language.text.toString() == "Learning Spanish" }
        }
    }

    /** S15: a handled activity-level card stores the new level for the language being learned. */
    @Test
    fun aHandledActivityChangeStoresTheNewLevelForTheActiveLanguage() = runBlocking<Unit> {
        signIn()
        val main = launchMain()
        val store = component.profileStoreProvider.get()
        assertTrue(within { main.viewModel.profileDelegate.getUsername() == "es" })
        main.viewModel.handleNotification(InAppNotification(InAppNotificationType.ActivityChange, payload = 2 to 4))
        assertTrue(within { runBlocking { store.getActivityLevels().first() } == mapOf("es" to 4) })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
