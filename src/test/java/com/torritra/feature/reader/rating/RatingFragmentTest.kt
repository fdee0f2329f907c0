package com.torritra.feature.reader.rating

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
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

/** Job M5: the rating sheet asks whether the user enjoys the app; a thumb up asks for the store rating, a thumb down for feedback; either answer closes the sheet. */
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

    private fun openSheet(): Pair<MainActivity, RatingFragment> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        main.navController.navigate(R.id.action_to_rating, bundleOf("nativePrompt" to false))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(within { host.childFragmentManager.fragments.any { it is RatingFragment && it.view != null } })
        return main to host.childFragmentManager.fragments.first { it is RatingFragment } as RatingFragment
    }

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
        assertTrue(within { main.navController.currentDestination?.id == R.id.home_fragment })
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
        assertTrue(within { main.navController.currentDestination?.id == R.id.home_fragment })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
