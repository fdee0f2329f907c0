package com.torritra.core.premium

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.domain.DataResource
import com.torritra.core.navigation.NavigationDestination
import com.torritra.core.premium.delegate.UpgradeTier
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.junit.ClassRule
import server.ApiServerRule

/** Job M1: the main view model's upgrade event opens the plans screen; buying a plan asks the store, which answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class UpgradeTestFragmentTest {
    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    private fun openPlans(offer: String = ""): Pair<MainActivity, UpgradeTestFragment> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        main.viewModel.navigator.navigate(NavigationDestination.Upgrade(offer), 0)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(within { host.childFragmentManager.primaryNavigationFragment is UpgradeTestFragment })
        return main to host.childFragmentManager.primaryNavigationFragment as UpgradeTestFragment
    }

    @Test
    fun theUpgradeEventShowsThePlansAndBuyingOneIsNotGranted() {
        val plans = openPlans().second
        val view = plans.requireView() as ComposeView
        view.recompose()
        // The store lists no products, so the yearly and monthly plans show the screen's own prices, yearly first.
        val texts = view.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("English rating", "Yearly", "\$124,99", "\$109,99", "Monthly", "\$13,99/month")))
        assertTrue(texts.indexOf("Yearly") < texts.indexOf("Monthly"))
        assertFalse(texts.contains("6 months"))

        val billing = plans.viewModel.billing
        assertTrue(view.click("Monthly"))
        assertTrue(within { billing.purchaseStatus.value == DataResource.Status.ERROR })
        assertFalse(plans.requireActivity().let { (it as MainActivity).billingManager.connected })
        assertEquals(UpgradeTier.FREE, billing.upgradeTier.value)
        assertFalse(billing.optionEnabled.value)
    }

    /** The store's prices, when it lists the plans: the yearly plan's monthly price, and its saving against the monthly plan under the offer the screen was opened with. */
    @Test
    fun theStoresPricesGiveTheYearlyPlansMonthlyPriceAndSaving() {
        val component = (org.robolectric.RuntimeEnvironment.getApplication() as TorriTraApplication).d() as di.AppComponent
        fun product(id: String, micros: Long) = billing.StoreProduct(id, listOf(billing.StoreProduct.OfferDetail(listOf("spring"),
            billing.StoreProduct.PricingInfo(arrayListOf(billing.StoreProduct.PricePhase(micros, "USD", "P1M"))))))
        (component.purchaseDelegateProvider.get() as premium.PurchaseDelegateImpl).products.value =
            listOf(product("premium_1_month", 13_990_000), product("premium_12_months", 124_990_000))
        val view = openPlans("spring").second.requireView() as ComposeView
        view.recompose()
        val texts = view.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Yearly", "\$124.99", "\$167.88", "\$10.42 per month", "Offer: save 26%", "Monthly", "\$13.99 per month")))
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
