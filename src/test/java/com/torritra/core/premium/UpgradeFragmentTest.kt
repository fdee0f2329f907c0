package com.torritra.core.premium

import android.content.Intent
import android.widget.LinearLayout
import androidx.compose.ui.graphics.painter.IconPainter
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.premium.delegate.PromoBannerDelegateImpl
import com.torritra.core.promotions.SaleEventType
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import promo.SaleBannerState
import server.ApiServerRule
import java.time.Duration

/** Job M2: the upgrade screen, opened by the settings' upgrade action, shows the welcome offer's banner, and a running sale's countdown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class UpgradeFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    private fun openUpgrade(): UpgradeFragment {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        // as SettingsActionHandler.handleUpgradeClick opens it
        main.navController.navigate(R.id.action_settings_to_upgrade)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(within { host.childFragmentManager.primaryNavigationFragment is UpgradeFragment })
        return host.childFragmentManager.primaryNavigationFragment as UpgradeFragment
    }

    private fun screen(fragment: UpgradeFragment, index: Int) = ((fragment.requireView() as LinearLayout).getChildAt(index) as ComposeView).apply { recompose() }

    @Test
    fun theWelcomeOfferShowsItsBannerAndNoCountdown() {
        component.purchaseDelegateProvider.get().offerCode.value = "special-welcome"
        val upgrade = openUpgrade()
        assertTrue(within { screen(upgrade, 0).texts().contains("Library upgrade banner") })
        assertEquals(false, (upgrade.viewModel.uiState.value as IconPainter).showCountdown)
        assertTrue(screen(upgrade, 1).texts().isEmpty())
    }

    @Test
    fun aRunningSaleCountsDownInTheFooterAndOtherOffersShowNoBanner() {
        component.purchaseDelegateProvider.get().offerCode.value = ""
        val sale = SaleEventType(0xFFC62828.toInt(), 0xFFEF9A9A.toInt(), R.drawable.girl_premium, false, false, R.drawable.girl_premium)
        (component.promoBannerDelegateProvider.get() as PromoBannerDelegateImpl).saleBanner.value = SaleBannerState(true, sale, Duration.ofHours(26).seconds)
        val upgrade = openUpgrade()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val countdown = upgrade.viewModel.uiState.value as IconPainter
        assertTrue(countdown.showCountdown)
        assertEquals(1, countdown.days)
        assertEquals(1, countdown.hours)
        assertTrue(screen(upgrade, 1).texts().toString(), within { screen(upgrade, 1).texts().any { it.startsWith("Offer ends in 1 d 01:59:") } })
        assertFalse(screen(upgrade, 0).texts().contains("Library upgrade banner"))
        upgrade.viewModel.countDownTimer.cancel()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
