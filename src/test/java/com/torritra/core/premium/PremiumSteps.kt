package com.torritra.core.premium

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.R
import com.torritra.feature.more.MoreFragment
import com.torritra.feature.settings.SettingsSteps.await
import com.torritra.feature.settings.SettingsSteps.shown
import com.torritra.ui.MainActivity
import org.junit.Assert.assertTrue
import server.ApiServer

/** The ways the premium tests take from the main screen, as a user goes, and the server stand-in's account they start from. */
object PremiumSteps {
    /** The More tab's upgrade banner, which offers the free trial while the account may still take one. */
    fun openTrial(main: MainActivity): FreeTrialFragment {
        clickUpgradeBanner(main)
        return await { shown(main) as? FreeTrialFragment }
    }

    /** The More tab's upgrade banner, clicked. */
    fun clickUpgradeBanner(main: MainActivity) {
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.profile_fragment
        val more = await { shown(main) as? MoreFragment }
        val banner = await {
            (more.requireView() as ViewGroup).let { rows -> (0 until rows.childCount).map { rows.getChildAt(it) } }
                .filterIsInstance<ComposeView>().firstOrNull { it.apply { recompose() }.texts().contains("Upgrade to Premium") }
        }
        assertTrue(banner.click("Upgrade to Premium"))
    }

    /** The seeded reader's account (or another part of it, such as its subscription) as the server stand-in keeps it: input made for a test, set before the app loads it. */
    @Suppress("UNCHECKED_CAST")
    fun serverAccount(server: ApiServer, part: String = "account"): MutableMap<String, Any?> {
        val state = ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
        val root = state.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(state) as Map<String, Any?>
        return ((root["users"] as List<*>)[0] as Map<String, Any?>)[part] as MutableMap<String, Any?>
    }
}
