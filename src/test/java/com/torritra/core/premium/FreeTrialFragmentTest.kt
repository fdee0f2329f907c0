package com.torritra.core.premium

import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.R
import com.torritra.feature.library.LibraryFragment
import com.torritra.feature.settings.SettingsSteps
import com.linguist.de.TorriTraApplication
import com.torritra.core.premium.delegate.UpgradeTier
import com.torritra.feature.more.MoreFragment
import com.torritra.feature.settings.SettingsSteps.await
import com.torritra.feature.settings.SettingsSteps.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/**
 * From the start: a free account's upgrade banner offers the free trial; starting it asks the store, which answers unpaid, and
 * the screen says so. An account whose subscription has used a trial (as the server reports it) is offered the plans instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class FreeTrialFragmentTest {
    @Test
    fun aFreeAccountsBannerOffersTheTrialWhichTheStoreDoesNotGrant() {
        val main = AppStart.main()
        val trial = PremiumSteps.openTrial(main)
        val view = trial.requireView() as ComposeView
        view.recompose()
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("Free trial", "Start free trial", "Terms of Service", "Privacy Policy")))

        assertTrue(view.click("Start free trial"))
        await { trial.viewModel.uiState.value.error }
        await { view.apply { recompose() }.texts().takeIf { "Purchases are not available right now." in it } }
        assertEquals(false, trial.viewModel.uiState.value.isLoading)
        assertEquals(UpgradeTier.FREE, trial.viewModel.purchaseManager.upgradeTier.value)

        assertTrue(view.click("Close"))
        await { shown(main) as? MoreFragment }
    }

    @Test
    fun anAccountWhoseTrialWasUsedIsOfferedThePlansInstead() {
        val subscription = PremiumSteps.serverAccount(serverRule.server, "subscription")
        subscription["trialEndDate"] = "2026-02-19"
        try {
            val main = AppStart.main()
            PremiumSteps.clickUpgradeBanner(main)
            await { shown(main) as? UpgradeTestFragment }
        } finally {
            subscription.remove("trialEndDate")
        }
    }

    /** With a second account: the first (its trial used) shows the library and logs out; the next one signed in is offered the trial. */
    @Test
    fun anotherAccountSignedInAfterTheFirstLoggedOutIsOfferedTheTrial() {
        val subscription = PremiumSteps.serverAccount(serverRule.server, "subscription")
        subscription["trialEndDate"] = "2025-11-03"
        try {
            val main = AppStart.main()
            main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
            val banner = await { shown(main) as? LibraryFragment }.binding.banner
            AppStart.until({ banner.texts().toString() }) { banner.texts().contains("Upgrade to Premium") }
            // the seed's second account signs in once the first has logged out
            val next = SettingsSteps.logOut(main)
            AppStart.signIn(next, "marta", "luna-llena")
            PremiumSteps.openTrial(next)
        } finally {
            subscription.remove("trialEndDate")
        }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
