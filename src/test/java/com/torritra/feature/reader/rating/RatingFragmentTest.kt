package com.torritra.feature.reader.rating

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import di.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule

/** Job M5 from the start: a lesson read and left brings up the rating sheet, which asks whether the user enjoys the app; a thumb up asks for the store rating, a thumb down for feedback; either answer closes the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class RatingFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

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
        val results = SettingsSteps.await { SettingsSteps.shown(main) as? SearchFragment }.binding.recyclerView
        SettingsSteps.await {
            results.measure(1080, 1920)
            results.layout(0, 0, 1080, 1920)
            (0 until results.childCount).mapNotNull { (results.getChildAt(it) as? LinearLayout)?.getChildAt(0) as? TextView }.firstOrNull { it.text == "El gato y el perro" }
        }.performClick()
        SettingsSteps.await { (SettingsSteps.shown(main) as? ReaderFragment)?.viewModel?.pageState?.pages?.value?.takeIf { it.isNotEmpty() } }
        assertTrue(host(main).childFragmentManager.fragments.none { it is RatingFragment })
        main.onBackPressedDispatcher.onBackPressed()
        val sheet = SettingsSteps.await { host(main).childFragmentManager.fragments.firstOrNull { it is RatingFragment && it.view != null } as RatingFragment? }
        return main to sheet
    }

    private fun closed(main: MainActivity) = within { host(main).childFragmentManager.fragments.none { it is RatingFragment } }

    private fun sheet(fragment: RatingFragment) = (fragment.requireView() as ComposeView).apply { recompose() }

    @Test
    fun aThumbUpAsksForTheStoreRatingAndRatingClosesTheSheet() {
        val (main, rating) = openSheet()
        val popup = component.ratingsPopupDelegateProvider.get() as RatingsPopupDelegateImpl
        assertTrue(sheet(rating).texts().toString(), sheet(rating).texts().containsAll(listOf("Do you enjoy the app?", "Yes", "Not really", "Not now")))
        assertTrue(sheet(rating).click("Yes"))
        assertTrue(within { popup.ratingVisible.value })
        assertTrue(within { sheet(rating).texts().containsAll(listOf("Glad to hear it! Would you rate the app in the store?", "Rate")) })
        assertTrue(sheet(rating).click("Rate"))
        assertTrue(closed(main))
        assertEquals(false, popup.loveDialogVisible.value)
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
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
