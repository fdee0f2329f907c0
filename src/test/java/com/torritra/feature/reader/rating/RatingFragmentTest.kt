package com.torritra.feature.reader.rating

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.ClassRule
import org.junit.Test
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.feature.library.LibraryFragment
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.search.SearchFragment
import com.torritra.feature.settings.SettingsSteps
import server.AppStart
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule

/**
 * From the start: a lesson read and left brings up the rating sheet, which asks whether the user enjoys the app; a thumb up
 * opens the app's page in the store, a thumb down asks for feedback; either answer closes the sheet, which is not asked for again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class RatingFragmentTest {
    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    private fun host(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** The library's first shelf, its lesson "El gato y el perro" read, then back: the sheet comes up over the lessons. */
    private fun openSheet(): Pair<MainActivity, RatingFragment> {
        val main = AppStart.main()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        val shelves = SettingsSteps.await { SettingsSteps.shown(main) as? LibraryFragment }.binding.recyclerView
        SettingsSteps.await { shelves.apply { measure(1080, 20000); layout(0, 0, 1080, 20000) }.let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<TextView>(R.id.shelfTitle) }.firstOrNull { it?.text == "Beginner stories" } } }.performClick()
        readAndLeave(main)
        val sheet = SettingsSteps.await { host(main).childFragmentManager.fragments.firstOrNull { it is RatingFragment && it.view != null } as RatingFragment? }
        return main to sheet
    }

    /** From the shelf's lessons, "El gato y el perro" read, then back. */
    private fun readAndLeave(main: MainActivity) {
        val results = SettingsSteps.await { SettingsSteps.shown(main) as? SearchFragment }.binding.recyclerView
        SettingsSteps.await {
            results.measure(1080, 1920)
            results.layout(0, 0, 1080, 1920)
            (0 until results.childCount).mapNotNull { (results.getChildAt(it) as? LinearLayout)?.getChildAt(0) as? TextView }.firstOrNull { it.text == "El gato y el perro" }
        }.performClick()
        SettingsSteps.await { (SettingsSteps.shown(main) as? ReaderFragment)?.viewModel?.pageState?.pages?.value?.takeIf { it.isNotEmpty() } }
        assertTrue(host(main).childFragmentManager.fragments.none { it is RatingFragment })
        main.onBackPressedDispatcher.onBackPressed()
    }

    private fun closed(main: MainActivity) = within { host(main).childFragmentManager.fragments.none { it is RatingFragment } }

    /** The device turned: the main screen made again, as the system does. */
    private fun turn(main: MainActivity) = (org.robolectric.shadows.ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
        .get(shadowOf(main)) as org.robolectric.android.controller.ActivityController<*>).recreate().get() as MainActivity

    private fun sheet(fragment: RatingFragment) = (fragment.requireView() as ComposeView).apply { recompose() }

    @Test
    fun aThumbUpOpensTheAppsPageInTheStoreAndClosesTheSheet() {
        val (main, rating) = openSheet()
        assertTrue(sheet(rating).texts().toString(), sheet(rating).texts().containsAll(listOf("Do you enjoy the app?", "Yes", "Not really", "Not now")))
        assertTrue(sheet(rating).click("Yes"))
        assertTrue(closed(main))
        assertTrue(within { shadowOf(main).peekNextStartedActivity()?.data == Uri.parse("https://play.google.com/store/apps/details?id=" + main.packageName) })
        shadowOf(main).nextStartedActivity
        // opened once: the device turned, there and back, opens it no more
        val turned = turn(turn(main))
        assertFalse(within { shadowOf(turned).peekNextStartedActivity() != null })
    }

    /** "Not now" closes the sheet, which a turned device does not bring back; the next lesson left asks again. */
    @Test
    fun notNowClosesTheSheetUntilTheNextLessonIsLeft() {
        val (main, rating) = openSheet()
        assertTrue(sheet(rating).click("Not now"))
        assertTrue(closed(main))
        val turned = turn(main)
        assertFalse(within { host(turned).childFragmentManager.fragments.any { it is RatingFragment } })
        readAndLeave(turned)
        assertTrue(within { host(turned).childFragmentManager.fragments.any { it is RatingFragment } })
    }

    @Test
    fun aThumbDownAsksForFeedbackAndSendingItClosesTheSheet() {
        val (main, rating) = openSheet()
        assertTrue(sheet(rating).click("Not really"))
        assertTrue(within { sheet(rating).texts().contains("What could we do better?") })
        val field = sheet(rating).composed().let { root ->
            fun find(node: androidx.compose.runtime.StandIn.Node): androidx.compose.runtime.StandIn.Node? =
                if (node.name.startsWith("OutlinedTextField")) node else node.children.firstNotNullOfOrNull { find(it) }
            find(root)!!
        }
        @Suppress("UNCHECKED_CAST")
        (field.changes[0] as (Any) -> Any?).invoke(androidx.compose.ui.text.input.TextFieldValue("More languages"))
        assertTrue(sheet(rating).click("Send"))
        assertTrue(closed(main))
        // answered, the sheet stays away when the next lesson is left
        readAndLeave(main)
        assertFalse(within { host(main).childFragmentManager.fragments.any { it is RatingFragment } })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
