package com.torritra.core.premium

import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.core.data.domain.DataResource
import com.torritra.core.premium.delegate.UpgradeTier
import com.torritra.feature.settings.SettingsSteps.await
import com.torritra.feature.settings.SettingsSteps.shown
import com.torritra.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** From the start: the plans, reached from the free trial the upgrade banner offers; buying one is not granted (the store answers unpaid). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class UpgradeTestFragmentTest {
    private fun openPlans(main: MainActivity): UpgradeTestFragment {
        val trial = PremiumSteps.openTrial(main).requireView() as ComposeView
        assertTrue(trial.apply { recompose() }.click("Upgrade to Premium"))
        return await { shown(main) as? UpgradeTestFragment }
    }

    @Test
    fun thePlansShowTheirPricesAndBuyingOneIsNotGranted() {
        val main = AppStart.main()
        val plans = openPlans(main)
        val view = plans.requireView() as ComposeView
        view.recompose()
        // The store lists no products, so the yearly and monthly plans show the screen's own prices, yearly first.
        val texts = view.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Yearly", "\$124,99", "\$109,99", "Monthly", "\$13,99/month")))
        assertTrue(texts.indexOf("Yearly") < texts.indexOf("Monthly"))
        assertFalse(texts.contains("6 months"))

        val billing = plans.viewModel.billing
        assertTrue(view.click("Monthly"))
        await { billing.purchaseStatus.value.takeIf { it == DataResource.Status.ERROR } }
        assertFalse(main.billingManager.connected)
        assertEquals(UpgradeTier.FREE, billing.upgradeTier.value)
        assertFalse(billing.optionEnabled.value)
    }

    /** The store's prices, when it lists the plans (the billing stand-in reaches no store, so the test gives its listing): the yearly plan's monthly price and its total at the monthly plan's price. */
    @Test
    fun theStoresPricesGiveTheYearlyPlansMonthlyPriceAndUndiscountedTotal() {
        fun product(id: String, micros: Long) = billing.StoreProduct(id, listOf(billing.StoreProduct.OfferDetail(emptyList(),
            billing.StoreProduct.PricingInfo(arrayListOf(billing.StoreProduct.PricePhase(micros, "USD", "P1M"))))))
        val main = AppStart.main { graph ->
            (graph.purchaseDelegateProvider.get() as premium.PurchaseDelegateImpl).products.value =
                listOf(product("premium_1_month", 13_990_000), product("premium_12_months", 124_990_000))
        }
        val view = openPlans(main).requireView() as ComposeView
        view.recompose()
        val texts = view.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Yearly", "\$124.99", "\$167.88", "\$10.42 per month", "Monthly", "\$13.99 per month")))
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
