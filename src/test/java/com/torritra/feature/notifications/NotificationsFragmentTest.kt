/*
 * Opens the notifications inbox from More against the test API server. The first test polls the
 * RecyclerView until both expected titles appear and clicks one. It then checks that the row's
 * link was started as an intent and that the view model's item later turns read. The second test
 * fires the toolbar's settings item and checks the destination. within and rows let each check
 * retry while the main looper is drained.
 */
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
import server.AppStart
import com.torritra.feature.library.FromStart
import com.torritra.feature.more.MoreFragment
import server.ApiServerRule

/** The inbox, opened from More's notifications row, lists the server's notifications that link somewhere; one opened opens its link and is marked read on the server; its toolbar opens the notification settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class NotificationsFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /**
     * Polls check for up to 8000 ms, draining the main looper and sleeping 20 ms between tries.
     * The final call means a condition met right at the deadline still passes.
     */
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
        val main = AppStart.main()
        // More's notifications row opens the inbox
        FromStart.tab(main, R.id.profile_fragment)
        FromStart.find(FromStart.screen<MoreFragment>(main).requireView(), "Notifications").performClick()
        val fragment = FromStart.screen<NotificationsFragment>(main)
        val list = fragment.recyclerView
        fun rows() = run {
            // The list is measured and laid out at 1080 by 2000 on every call, so its children
            // exist to read; only children laid out in that box are returned.
            list.measure(0, 0)
            list.layout(0, 0, 1080, 2000)
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as NotificationsFragment.NotificationsAdapter.Holder }
        }
        // Compared as a set, so row order does not matter, but an extra or missing title fails.
        assertTrue(within { rows().map { it.binding.secondText.text.toString() }.toSet() == setOf("New lessons", "Your year in review") })
        assertTrue(fragment.viewModel.notifications.value.all { it.unread })

        rows().first { it.binding.secondText.text.toString() == "New lessons" }.itemView.performClick()
        ShadowLooper.idleMainLooper()

        // nextStartedActivity removes the queued intent, so it can be read only once; a null
        // intent gives a null data string and fails.
        assertEquals("https://www.lessons.example/lessons/2", shadowOf(main).nextStartedActivity?.dataString)
        // The read flag may change only after the click is handled, so this waits instead of
        // checking once.
        assertTrue(within { fragment.viewModel.notifications.value.first { it.title == "New lessons" }.unread == false })
    }

    @Test
    fun theToolbarsNotificationSettingsOpensThem() {
        val main = AppStart.main()
        FromStart.tab(main, R.id.profile_fragment)
        FromStart.find(FromStart.screen<MoreFragment>(main).requireView(), "Notifications").performClick()
        // performIdentifierAction runs the menu item's handler without tapping the toolbar itself.
        FromStart.screen<NotificationsFragment>(main).requireView().requireViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.settings_notifications, 0)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.notifications_settings_fragment, main.navController.currentDestination?.id)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
