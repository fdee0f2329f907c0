package com.torritra.feature.settings.notifications

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.settings.SettingsAdapter
import com.torritra.feature.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** Job G5 from the start: the settings' daily reminders list the user's languages; one opens its daily reminders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class NotificationsSettingsFromStartTest {
    private fun <T> await(check: () -> T?): T {
        var found: T? = null
        AppStart.until({ "never came" }) { check().also { found = it } != null }
        return found!!
    }

    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    @Test
    fun aLanguageOpensItsDailyReminders() {
        val main = AppStart.main()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        main.navController.navigate(R.id.settings_fragment)
        val settings = await { host.childFragmentManager.primaryNavigationFragment as? SettingsFragment }
        val title = main.getString(R.string.settings_daily_reminders)
        await {
            val list = laidOut(settings.binding.recyclerView)
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .filterIsInstance<SettingsAdapter.SettingsViewHolder.TitleDescriptionViewHolder>()
                .singleOrNull { it.binding.secondText.text.toString() == title }
        }.binding.root.performClick()

        val notifications = await { host.childFragmentManager.primaryNavigationFragment as? NotificationsSettingsFragment }
        val list = notifications.requireView() as RecyclerView
        val texts = { (0 until laidOut(list).childCount).map { ((list.getChildAt(it) as? TextView) ?: (list.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString() } }
        assertEquals(listOf("Daily reminders by language", "Spanish", "French"), await { texts().takeIf { it.size > 1 } })
        list.getChildAt(2).performClick()

        val daily = await { host.childFragmentManager.primaryNavigationFragment as? NotificationsDailyLingqsFragment }
        assertEquals("French", daily.requireView().findViewById<TextView>(R.id.daily_title)!!.text.toString())
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
