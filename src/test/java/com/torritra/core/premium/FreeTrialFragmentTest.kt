package com.torritra.core.premium

import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import app.premium.ActionToFreeTrial
import app.ui2.ViewUtils
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.premium.delegate.UpgradeTier
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import org.junit.Assert.assertEquals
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

/** Job M3: the free trial screen opens by its action; starting the trial asks the store, which answers unpaid, and the screen says so. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class FreeTrialFragmentTest {
    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    @Test
    fun startingTheTrialIsNotGrantedAndTheScreenSaysSo() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        // as DestinationNavigator opens it for an action that needs premium while the trial is available
        ViewUtils.navigate(main.navController, ActionToFreeTrial("read premium lesson", ""), null)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(within { host.childFragmentManager.primaryNavigationFragment is FreeTrialFragment })
        val trial = host.childFragmentManager.primaryNavigationFragment as FreeTrialFragment
        val view = trial.requireView() as ComposeView
        view.recompose()
        assertTrue(view.texts().toString(), view.texts().containsAll(listOf("Free trial", "Start free trial", "Terms of Service", "Privacy Policy")))

        assertTrue(view.click("Start free trial"))
        assertTrue(within { trial.viewModel.uiState.value.error != null })
        assertTrue(view.texts().toString(), within { view.recompose(); view.texts().contains("Purchases are not available right now.") })
        assertEquals(false, trial.viewModel.uiState.value.isLoading)
        assertEquals(UpgradeTier.FREE, trial.viewModel.purchaseManager.upgradeTier.value)

        assertTrue(view.click("Close"))
        assertTrue(within { main.navController.currentDestination?.id == R.id.home_fragment })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
