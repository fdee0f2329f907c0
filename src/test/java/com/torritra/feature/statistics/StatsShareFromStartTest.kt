/*
 * Runs the app from launch to the statistics with StatsPath.openStats, then taps the overview's
 * "Share stats". It waits for the share sheet fragment and reads the streak from the sheet's first
 * child, a ComposeView. Tapping the sheet's second child must start a chooser whose send intent
 * carries a PNG named share.png, and that file must hold bytes under the cache's shared folder.
 * Each wait goes through AppStart.until, whose message is built only when it's needed, from the
 * texts shown then.
 */
package com.torritra.feature.statistics

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import java.io.File
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart
import server.AppStart.until

/** From the start: the statistics overview's share action opens the share sheet, which shows the streak and sends it as an image. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class StatsShareFromStartTest {
    /**
     * Recomposes first, so the texts read reflect state changed since the last frame.
     */
    private fun texts(view: ComposeView): List<String> {
        view.recompose()
        return view.texts()
    }

    @Test
    fun theShareSheetShowsTheStreakAndSendsItAsAnImage() {
        val (main, stats) = StatsPath.openStats()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val overview = stats.requireView() as ComposeView
        until({ "the overview shows its share action: ${texts(overview)}" }) { "Share stats" in texts(overview) }

        assertTrue(overview.click("Share stats"))
        // Looked up again on each call: the sheet is null until it opens, and the view it returns
        // is its root, whose first child is the card and second the send control.
        fun sheet() = host.childFragmentManager.fragments.filterIsInstance<StatsShareFragment>().firstOrNull()?.view as ViewGroup?
        until({ "the share sheet opens" }) { sheet() != null }
        val card = sheet()!!.getChildAt(0) as ComposeView
        until({ "the sheet shows the streak: ${texts(card)}" }) { "6 day streak" in texts(card) }

        // The sheet's second child is the control that sends the image.
        sheet()!!.getChildAt(1).performClick()
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var sent: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's queue, so the first one found is
        // kept in sent, and a later poll doesn't lose it.
        until({ "the image is sent" }) { (sent ?: application.nextStartedActivity)?.also { sent = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, sent!!.action)
        // The chooser wraps the actual send intent under EXTRA_INTENT.
        val send = sent!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.toString().endsWith("share.png"))
        // The shared image is checked on disk as well as in the intent.
        assertTrue(File(RuntimeEnvironment.getApplication().cacheDir, "shared/share.png").length() > 0)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
