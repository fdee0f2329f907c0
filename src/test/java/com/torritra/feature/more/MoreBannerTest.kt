/*
 * Starts the app against the test API server as a free account and switches to the More tab. It
 * waits for the upgrade banner and clicks it, then waits until the shown fragment is one of the
 * two upgrade screens. The banner is found as the only ComposeView among the More screen's direct
 * rows.
 */
package com.torritra.feature.more

import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.premium.FreeTrialFragment
import com.torritra.core.premium.UpgradeTestFragment
import com.torritra.feature.library.FromStart
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** The banner on the More tab: a free account sees the upgrade banner, which opens the upgrade path (no loaded value starts a sale). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class MoreBannerTest {
    /**
     * single() fails when the root has no ComposeView child or more than one. recompose() runs on
     * each lookup so the texts read reflect the latest state.
     */
    private fun banner(more: MoreFragment) = (more.requireView() as LinearLayout).let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance<ComposeView>().single() }.apply { recompose() }

    @Test
    fun aFreeAccountSeesTheUpgradeBannerWhichOpensTheUpgradePath() {
        val main = AppStart.main()
        FromStart.tab(main, R.id.profile_fragment)
        val more = FromStart.screen<MoreFragment>(main)
        // takeIf turns false into null, so the wait continues until the label appears; the first
        // lambda renders the texts currently seen.
        FromStart.await({ banner(more).texts().toString() }) { banner(more).texts().contains("Upgrade to Premium").takeIf { it } }
        assertTrue(banner(more).click("Upgrade to Premium"))
        FromStart.await({ FromStart.shown(main).toString() }) { FromStart.shown(main).takeIf { it is FreeTrialFragment || it is UpgradeTestFragment } }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
