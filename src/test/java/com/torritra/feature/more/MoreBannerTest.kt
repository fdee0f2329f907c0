package com.torritra.feature.more

import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.premium.FreeTrialFragment
import com.torritra.core.premium.UpgradeTestFragment
import com.torritra.core.premium.delegate.PromoBannerDelegateImpl
import com.torritra.core.promotions.SaleEventType
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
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

/** L11's and L3's banners on the More tab: a free account sees the upgrade banner, and a running sale's banner instead, which opens the upgrade path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class MoreBannerTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
    private lateinit var main: MainActivity

    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    private fun shown() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun openMore(): MoreFragment {
        runBlocking {
            val profiles = component.profileServiceProvider.get()
            val store = component.profileStoreProvider.get()
            store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            store.saveProfile(profiles.getProfiles().results[0])
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profile_fragment
        ShadowLooper.idleMainLooper()
        return shown() as MoreFragment
    }

    private fun banner(more: MoreFragment) = (more.requireView() as LinearLayout).let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) }.filterIsInstance<ComposeView>().single() }.apply { recompose() }

    @Test
    fun aFreeAccountSeesTheUpgradeBannerAndASaleBannerWinsAndOpensTheUpgradePath() {
        val more = openMore()
        assertTrue(banner(more).texts().toString(), within { banner(more).texts().contains("Upgrade to Premium") })
        val sales = component.promoBannerDelegateProvider.get() as PromoBannerDelegateImpl
        val sale = SaleEventType(0xFFC62828.toInt(), 0xFFEF9A9A.toInt(), R.drawable.girl_premium, false, false, R.drawable.girl_premium)
        sales.saleBanner.value = SaleBannerState(true, sale, 3600)
        assertTrue(within { banner(more).texts().contains("Library upgrade banner") })
        assertFalse(banner(more).texts().contains("Upgrade to Premium"))
        assertTrue(banner(more).click("Library upgrade banner"))
        // the free trial while one can be taken, else the plans
        assertTrue(shown().toString(), within { shown() is FreeTrialFragment || shown() is UpgradeTestFragment })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
