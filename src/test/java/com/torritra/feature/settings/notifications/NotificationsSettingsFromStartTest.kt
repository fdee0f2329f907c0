/*
 * Follows a single path from app start to a language's daily review count. With notifications
 * allowed, the app is expected to schedule the daily reminder work at launch. The test then goes
 * from the settings to the daily reminders list, then to one language's page, where the e-mail
 * switch and the review count are changed. Changes are read back from the language repository.
 * E-mail changes wait for the network through SettingsSteps.awaitSent, and a count picked is read
 * straight from the stored language.
 */
package com.torritra.feature.settings.notifications

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.settings.SettingsAdapter
import com.torritra.feature.settings.SettingsFragment
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** From the start: the daily reminder scheduled with notifications allowed; the settings' daily reminders list the user's languages; one opens its daily reminders, whose e-mail switch is sent to the language, and its daily review count is picked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class NotificationsSettingsFromStartTest {
    /**
     * Polls through AppStart.until, keeping the last non-null result of check and returning it
     * once one arrives.
     */
    private fun <T> await(check: () -> T?): T {
        var found: T? = null
        AppStart.until({ "never came" }) { check().also { found = it } != null }
        return found!!
    }

    /**
     * Measures and lays out the list 1080 wide and 4000 tall so its rows are attached before
     * children are read. It returns the same list for chaining.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    @Test
    fun aLanguageOpensItsDailyRemindersAndItsReviewCountIsPicked() {
        // Notifications allowed on the device before the app starts again: at the start, the signed-in reader's daily reminder is scheduled.
        val main = AppStart.main { org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS) }
        // Exactly one work entry under the reminder's unique name shows that the daily reminder
        // was scheduled at start.
        await { androidx.work.WorkManager.getInstance(main).getWorkInfosForUniqueWork(com.torritra.ui.NotificationWorker.WORK_NAME).get().singleOrNull() }
        // The nav host, whose primary fragment is the screen now on show.
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val settings = com.torritra.feature.settings.SettingsSteps.openSettings(main)
        val title = main.getString(R.string.settings_daily_reminders)
        // The list is laid out again on every retry, since the settings rows may still be
        // arriving.
        await {
            val list = laidOut(settings.binding.recyclerView)
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .filterIsInstance<SettingsAdapter.SettingsViewHolder.TitleDescriptionViewHolder>()
                .singleOrNull { it.binding.secondText.text.toString() == title }
        }.binding.root.performClick()

        // Opening the row navigates to the per-language reminders list.
        val notifications = await { host.childFragmentManager.primaryNavigationFragment as? NotificationsSettingsFragment }
        val list = notifications.requireView() as RecyclerView
        // A row is either a TextView itself or a group whose first child is the TextView, so both
        // shapes are read.
        val texts = { (0 until laidOut(list).childCount).map { ((list.getChildAt(it) as? TextView) ?: (list.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString() } }
        // A header followed by the user's two languages. The size check waits until more than the
        // header has been bound.
        assertEquals(listOf("Daily reminders by language", "Spanish", "French"), await { texts().takeIf { it.size > 1 } })
        // Child 2 is "French", after the header at 0 and Spanish at 1.
        list.getChildAt(2).performClick()

        val daily = await { host.childFragmentManager.primaryNavigationFragment as? NotificationsDailyLingqsFragment }
        // The page's title confirms the French page opened.
        assertEquals("French", daily.requireView().findViewById<TextView>(R.id.daily_title)!!.text.toString())
        // The language repository holds the values this page sends.
        val languages = AppComponent.getLanguageRepositoryProvider((RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent).get()

        // its e-mail reminders switched off: the language's context keeps them off, the site's stay on
        await { daily.takeIf { it.emailSwitch.isChecked && it.siteSwitch.isChecked } }.emailSwitch.performClick()
        // Only the e-mail switch was clicked, so the sent change must show the language's e-mail
        // lotd flag as "false".
        com.torritra.feature.settings.SettingsSteps.awaitSent { runBlocking { languages.observeLanguage("fr").first() }?.emailNotification?.lotd?.takeIf { it == "false" } }
        // The site settings were never touched, so no site value has been written to the language.
        assertEquals(null, runBlocking { languages.observeLanguage("fr").first() }?.siteNotification)

        // its daily review count: a count picked is kept on the language
        daily.requireView().findViewById<TextView>(R.id.daily_count)!!.performClick()
        // Tapping the count opens its selection list as the primary navigation screen.
        val counts = await { host.childFragmentManager.primaryNavigationFragment as? NotificationsDailyLingqsSelectionFragment }.requireView() as RecyclerView
        val labels = { (0 until laidOut(counts).childCount).map { counts.getChildAt(it).findViewById<TextView>(R.id.item_label)!!.text.toString() } }
        // Five counts are offered, and the wait holds until all five are bound.
        assertEquals(listOf("25", "50", "75", "100", "200"), await { labels().takeIf { it.size == 5 } })
        // Child 3 is the "100" entry.
        counts.getChildAt(3).performClick()
        // The picked count is read with findLanguage rather than through the network wait: it must
        // reach the stored language as the number 100.
        await { runBlocking { languages.findLanguage("fr") }?.repetitionLingQs?.takeIf { it == 100 } }
    }

    /**
     * One ApiServerRule, held static as JUnit class rules require, serves the test.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
