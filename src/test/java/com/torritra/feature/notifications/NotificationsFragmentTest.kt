package com.torritra.feature.notifications

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.junit.ClassRule
import server.ApiServerRule

/** L10: the inbox, opened from the main screen, lists the server's notifications that link somewhere; one opened opens its link and is marked read on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class NotificationsFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 8000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    @Test
    fun theInboxListsTheNotificationsAndAnOpenedOneIsMarkedRead() {
        runBlocking {
            val profiles = component.profileServiceProvider.get()
            val store = component.profileStoreProvider.get()
            store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            store.saveProfile(profiles.getProfiles().results[0])
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        main.navController.navigate(R.id.notifications_fragment)
        ShadowLooper.idleMainLooper()
        val fragment = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as NotificationsFragment
        val list = fragment.recyclerView
        fun rows() = run {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2000)
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as NotificationsFragment.NotificationsAdapter.Holder }
        }
        assertTrue(within { rows().map { it.binding.secondText.text.toString() } == listOf("New lessons") })
        assertTrue(fragment.viewModel.notifications.value.single().unread)

        rows().single().itemView.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("https://www.lessons.example/lessons/2", shadowOf(main).nextStartedActivity?.dataString)
        assertTrue(within { fragment.viewModel.notifications.value.singleOrNull()?.unread == false })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
