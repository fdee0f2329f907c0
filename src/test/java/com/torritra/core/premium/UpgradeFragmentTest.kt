/*
 * Checks the upgrade screen and its sale countdown. One test opens the screen from the settings'
 * upgrade row, finds no sale and so no countdown or footer text, and closes it back to settings.
 * The other builds UpgradeViewModel directly with a promo delegate whose sale ends 26 hours ahead,
 * and reads the days and hours left.
 */
package com.torritra.core.premium

import androidx.compose.ui.graphics.painter.IconPainter
import com.google.android.material.appbar.MaterialToolbar
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.promotions.SaleEventType
import com.torritra.feature.settings.SettingsAdapter.SettingsViewHolder.UpgradeYearlyViewHolder
import com.torritra.feature.settings.SettingsFragment
import com.torritra.feature.settings.SettingsSteps
import com.torritra.feature.settings.SettingsSteps.await
import com.torritra.feature.settings.SettingsSteps.shown
import app.upgrade.UpgradeUiModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart
import java.time.Duration

/** The upgrade screen, opened by the settings' upgrade row; while a sale runs, its countdown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class UpgradeFragmentTest {
    @Test
    fun theSettingsUpgradeRowOpensTheUpgradeScreenWhichCloses() {
        val main = AppStart.main()
        val list = SettingsSteps.openSettings(main).binding.recyclerView
        // Waits until the RecyclerView has bound an upgrade row holder.
        val row = await { SettingsSteps.holders(list).filterIsInstance<UpgradeYearlyViewHolder>().firstOrNull() }
        assertEquals("Upgrade to Premium", row.binding.textView.text.toString())
        row.binding.titleView.performClick()
        val upgrade = await { shown(main) as? UpgradeFragment }
        // The toolbar is taken as the app bar's first child.
        val toolbar = upgrade.binding.appBar.getChildAt(0) as MaterialToolbar
        assertEquals("Upgrade to Premium", toolbar.title.toString())
        // no sale runs: no countdown in the footer
        assertEquals(false, (upgrade.viewModel.uiState.value as IconPainter).showCountdown)
        // An empty text list shows the footer composes nothing when no sale runs.
        assertTrue((upgrade.binding.footer as androidx.compose.ui.platform.ComposeView).apply { recompose() }.texts().isEmpty())
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it.contentDescription == "Close" }.performClick()
        await { shown(main) as? SettingsFragment }
    }

    /** The countdown rule: a sale ending in 26 hours counts down from 1 day and 1 hour. */
    @Test
    fun aRunningSaleCountsDownToItsEnd() {
        // The sale's colours and drawables are irrelevant here; only its end time matters.
        val sale = SaleEventType(0xFFC62828.toInt(), 0xFFEF9A9A.toInt(), R.drawable.girl_premium, false, false, R.drawable.girl_premium)
        val promotions = object : premium.PromoBannerDelegate {
            // These three throw, so the test fails if the view model calls them; only
            // getUpgradeInfo and closePromo give answers.
            override fun getSaleBanner() = throw UnsupportedOperationException()
            override fun getShowPromoButton() = throw UnsupportedOperationException()
            override fun getShowUpgradeBanner() = throw UnsupportedOperationException()
            // The end is set 26 hours from now, which gives the countdown its numbers.
            override fun getUpgradeInfo() = UpgradeUiModel(sale, DateTime.now().plusHours(26))
            override fun closePromo() {}
        }
        val model = UpgradeViewModel(null, null, promotions, null, null, null)
        // Advancing the main looper by 2 seconds lets the model's scheduled countdown update run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val countdown = model.uiState.value as IconPainter
        assertTrue(countdown.showCountdown)
        // 26 hours minus the roughly 2 seconds elapsed is 25 h 59 min 58 s, which is 1 day and 1
        // hour when the remainder is rounded down.
        assertEquals(1, countdown.days)
        assertEquals(1, countdown.hours)
        // Cancelling stops the timer from posting further ticks after the test.
        model.countDownTimer.cancel()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
