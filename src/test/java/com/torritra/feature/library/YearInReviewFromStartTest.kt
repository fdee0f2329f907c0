package com.torritra.feature.library

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.StandIn
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import app.message.ActionToYearInReview
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import server.AppStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule

/** The year in review, opened from its notification in the inbox, shows in a sheet over the main screen, its page loaded under a top bar whose back closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class YearInReviewFromStartTest {
    private fun nodes(node: StandIn.Node): List<StandIn.Node> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun theYearInReviewPageOpensInASheetAndItsBackClosesIt() {
        val main = AppStart.main()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val url = "https://www.lessons.example/year-in-review/2026"
        // More's notifications: the year in review's notification opens it
        FromStart.tab(main, R.id.profile_fragment)
        FromStart.find(FromStart.screen<com.torritra.feature.more.MoreFragment>(main).requireView(), "Notifications").performClick()
        FromStart.row(FromStart.screen<com.torritra.feature.notifications.NotificationsFragment>(main).recyclerView, "Your year in review").performClick()
        AppStart.until({ "no year in review" }) { main.navController.currentDestination?.id == R.id.year_in_review_fragment }
        assertEquals(R.id.year_in_review_fragment, main.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<YearInReviewFragment>().single()

        // the page's web view, as the top bar's AndroidView builds and updates it
        val tree = (sheet.requireView() as ComposeView).composed()
        val page = nodes(tree).first { it.name.startsWith("AndroidView") }
        @Suppress("UNCHECKED_CAST")
        val changes = page.changes.map { it as (Any?) -> Any? }
        val (factory, update) = changes
        val webView = factory(main as Context) as WebView
        update(webView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // the top bar's back button closes the sheet
        nodes(tree).flatMap { it.clicks }.first { it is lambdas.FragmentLambda }.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.notifications_fragment, main.navController.currentDestination?.id)
        assertNull(host.childFragmentManager.fragments.filterIsInstance<YearInReviewFragment>().firstOrNull())
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
