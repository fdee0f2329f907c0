package com.torritra.core.premium

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.navigation.NavigationDestination
import com.torritra.feature.vocabulary.VocabularyFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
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
import server.ApiServerRule
import com.torritra.core.data.domain.DataResource

/** Job M4: the go-premium prompt, opened when a free account reaches its limit, and the quota offer screen, opened by a view model's offer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class PremiumPromptsTest {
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

    private fun start() {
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
    }

    @Test
    fun aFreeAccountsReviewOpensTheGoPremiumPromptWhoseProductGoesToTheStore() {
        val purchases = component.purchaseDelegateProvider.get() as premium.PurchaseDelegateImpl
        purchases.products.value = listOf(billing.StoreProduct("premium_monthly", emptyList()))
        // the server keeps the reader's free account past its review limit today
        val state = server.ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
        val user = state.javaClass.getDeclaredMethod("userByName", String::class.java).apply { isAccessible = true }.invoke(state, "reader") as Map<*, *>
        @Suppress("UNCHECKED_CAST") (user["account"] as MutableMap<String, Any?>)["reviewsToday"] = 20
        start()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        ShadowLooper.idleMainLooper()
        server.AppStart.until({ "no account" }) { runBlocking { withTimeoutOrNull(100) { component.profileStoreProvider.get().observeProfileAccount().first() } }?.reviewsToday == 20 }
        (shown() as VocabularyFragment).binding.actionButton.performClick()
        assertTrue(within { shown() is UpgradeGoPremiumFragment })
        val rows = (shown()!!.requireView() as LinearLayout).children.toList()
        assertEquals("Go Premium", (rows[0] as TextView).text.toString())
        (rows.single { it is Button && it.text == "premium_monthly" }).performClick()
        // the store stand-in answers unpaid: the purchase fails, and the prompt is closed
        assertTrue(within { purchases.purchaseStatus.value == DataResource.Status.ERROR })
        assertTrue(within { shown() is VocabularyFragment })
    }

    @Test
    fun anOfferOpensTheOfferScreenWhoseButtonOpensThePlans() {
        start()
        main.viewModel.navigator.navigate(NavigationDestination.LingQsOffer(30), 0)
        assertTrue(within { shown() is LingQsOfferFragment })
        val texts = ArrayList<String>()
        fun collect(view: android.view.View) {
            if (view is TextView) texts.add(view.text.toString())
            if (view is android.view.ViewGroup) view.children.forEach { collect(it) }
        }
        collect(shown()!!.requireView())
        assertEquals(listOf("Limited time offer", "Offer: save 30%", "Upgrade"), texts)
        ((shown()!!.requireView() as android.view.ViewGroup).getChildAt(0) as LinearLayout).getChildAt(2).performClick()
        assertTrue(within { shown() is UpgradeTestFragment })
        assertEquals("30", (shown() as UpgradeTestFragment).requireArguments().getString("offer"))
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
