/*
 * Drives the settings screen from the main screen, as a user would, against the test API server.
 * It checks that switches, range sliders, selection sheets and edit rows store their values and
 * that the app reacts to them. Views are reached through the SettingsSteps helpers, and each wait
 * runs the main looper until a check returns a non-null value. Values are read back from the
 * stores held by the application's AppComponent. One ApiServerRule, declared in the companion
 * object, serves every test in the class.
 */
package com.torritra.feature.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import app.overlay.TooltipView
import com.torritra.core.model.onboarding.TooltipStep
import com.torritra.core.model.settings.Theme
import com.torritra.feature.reader.ReaderStart
import com.torritra.feature.settings.SettingsSteps.await
import com.torritra.feature.settings.SettingsSteps.host
import com.torritra.feature.settings.SettingsSteps.openSettings
import com.torritra.feature.settings.SettingsSteps.row
import com.torritra.feature.settings.SettingsSteps.shown
import com.torritra.feature.settings.SettingsAdapter.SettingsViewHolder.SwitchViewHolder
import com.torritra.feature.settings.SettingsAdapter.SettingsViewHolder.TitleDescriptionViewHolder
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** The settings screen, reached from the main screen: More, then Account. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class SettingsFragmentTest {
    /**
     * A getter rather than a stored value, so each use fetches the component from the application
     * that Robolectric set up for the current test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /** The choices of the selection sheet a row opened, by the text each shows. */
    private fun choices(main: MainActivity): Map<String, android.view.View> {
        // The sheet is added to the nav host's child fragment manager but is not its primary
        // navigation fragment, so it is looked up by type among all of that manager's fragments.
        val sheet = await { host(main).childFragmentManager.fragments.filterIsInstance<SettingsSelectionFragment>().firstOrNull() }
        val list = sheet.requireView() as RecyclerView
        // Measuring and laying out inside the wait means every retry binds the rows the adapter
        // has received since the last try.
        return await {
            list.measure(0, 0)
            // A 1080 by 3000 frame gives room for every choice row to be attached as a child, and
            // only attached children are read below.
            list.layout(0, 0, 1080, 3000)
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .filterIsInstance<SettingsSelectionAdapter.SettingsSelectionViewHolder.SelectionViewHolder>()
                .associate { it.binding.labelView.text.toString() to it.binding.root }.takeIf { it.size > 1 }
        }
    }

    /** A switch turned off is stored and shown off again; the feed's level range moved is sent to the language. */
    @Test
    fun aSwitchIsStoredAndTheLevelRangeIsSentToTheLanguage() {
        // AppStart.main returns the main screen once the app has started.
        val main = AppStart.main()
        // The row is matched by the title the app itself resolves from resources, so the test does
        // not depend on the wording.
        val title = main.getString(R.string.settings_download_mobile)
        val list = openSettings(main).binding.recyclerView
        val row = row<SwitchViewHolder>(list, title)
        // The mobile-download switch starts on, so a single click turns it off.
        assertTrue(row.binding.switchView.isChecked)
        row.binding.switchView.performClick()
        val store = component.settingsStoreProvider.get()
        // The stored map is keyed by the ViewKeys name. A missing key gives null and takeIf turns
        // true into null, so the wait ends only once false is stored.
        await { runBlocking { store.getBooleanSettings().first()[ViewKeys.DownloadOn3G.name] }?.takeIf { !it } }
        // Leaving the screen and opening it again builds a new list, so the switch below reflects
        // the stored value rather than the clicked view.
        main.navController.navigateUp()
        await { row<SwitchViewHolder>(openSettings(main).binding.recyclerView, title).takeIf { !it.binding.switchView.isChecked } }

        // The seeded Spanish feed shows its first two levels; moved to levels 2 to 4, the language's context keeps them.
        val again = (shown(main) as SettingsFragment).binding.recyclerView
        // singleOrNull yields null while the list shows no range row or more than one, and await
        // retries until there is exactly one.
        val slider = await { SettingsSteps.holders(again).filterIsInstance<SettingsAdapter.SettingsViewHolder.RangeViewHolder>().singleOrNull() }.binding.secondSlider
        // The seeded feed covers its first two levels, which the label shows as "Level 1 - Level
        // 2".
        assertEquals("Level 1 - Level 2", slider.valueText.text.toString())
        // The slider values are zero-based level positions, so 1 to 3 stands for levels 2 to 4.
        slider.rangeSlider.setValues(1f, 3f)
        // The app's listener is called directly with fromUser set to true, as a drag would call
        // it, so the change is handled as the user's own.
        app.decor.SliderChangeListener(slider).onValueChange(slider.rangeSlider, 3f, true)
        val languages = AppComponent.getLanguageRepositoryProvider(component).get()
        // feedLevels holds one flag per level. Positions 1 to 3 true out of six means levels 2, 3
        // and 4. awaitSent keeps the network up so that queued work can send the change.
        SettingsSteps.awaitSent { runBlocking { languages.observeLanguage("es").first() }?.feedLevels?.takeIf { it == listOf("false", "true", "true", "true", "false", "false") } }
        // The label follows the new range: indices 1 and 3 show as "Level 2 - Level 4".
        await { slider.valueText.text.toString().takeIf { it == "Level 2 - Level 4" } }
    }

    /** Restart tutorial: the tips are shown again and the library opens. */
    @Test
    fun restartingTheTutorialShowsTheTipsAndOpensTheLibrary() {
        // The same preference store is shared by the block run before start and by the assertion
        // at the end.
        val preferences = component.preferenceStoreProvider.get()
        // The block passed to AppStart.main calls setBoolean1(false) on the store before the main
        // screen is built.
        val main = AppStart.main { preferences.setBoolean1(false) }
        // Clicking the row's root view stands for tapping the Restart tutorial row.
        row<TitleDescriptionViewHolder>(openSettings(main).binding.recyclerView, main.getString(R.string.settings_restart_tutorial)).binding.root.performClick()
        // The restart navigates away from the settings, and the wait ends only on the library
        // destination.
        await { main.navController.currentDestination?.id?.takeIf { it == R.id.library_fragment } }
        // Tooltips are switched on again in the store after the restart.
        assertTrue(runBlocking { preferences.observeShowTooltips().first() })
    }

    /** Restart tutorial: a tip closed in the reader may show again. */
    @Test
    fun restartingTheTutorialBringsBackAClosedTip() {
        // The tip tested here only appears once the reader is opened.
        val main = AppStart.main()
        val layout = main.binding().mainLayout
        ReaderStart.open(main)
        // Tips are added as direct children of the main layout, so only that level is searched for
        // a TooltipView.
        val tip = await { (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<TooltipView>().firstOrNull() }
        tip.binding.closeView.performClick()
        // After a close, the controller refuses the LessonWord step. Waiting for false confirms
        // the close took effect before the restart.
        await { main.viewModel.tooltipsController.canShow(TooltipStep.LessonWord).takeIf { !it } }
        row<TitleDescriptionViewHolder>(openSettings(main).binding.recyclerView, main.getString(R.string.settings_restart_tutorial)).binding.root.performClick()
        await { main.navController.currentDestination?.id?.takeIf { it == R.id.library_fragment } }
        // The restart makes the same step showable again.
        assertTrue(main.viewModel.tooltipsController.canShow(TooltipStep.LessonWord))
    }

    /** Log out: the confirmed log out clears the signed-in profile and starts the app again at the splash. */
    @Test
    fun logOutConfirmedClearsTheProfileAndReturnsToTheStart() {
        // A fresh start for this test, signed in as the seeded user.
        val main = AppStart.main()
        // Waiting for a non-empty lesson list first makes the empty list after the log out a real
        // change, not a list that had not loaded yet.
        await { (shown(main) as? com.torritra.ui.HomeFragment)?.binding?.lessons?.takeIf { it.count > 0 } }
        // logOut confirms the dialog and returns the main screen that the splash opens afterwards.
        val landing = SettingsSteps.logOut(main)
        // An empty token means no profile is signed in.
        assertTrue(runBlocking { component.profileStoreProvider.get().tokenFlow().first() }.isEmpty())
        // The landing page the app starts at lists none of the last user's lessons; another account signed in lists her own
        // playlist's
        await { (shown(landing) as? com.torritra.ui.HomeFragment)?.binding?.takeIf { "Start learning" in it.header.texts() && it.lessons.count == 0 } }
        // A second seeded account is signed in on the new main screen.
        AppStart.signIn(landing, "marta", "luna-llena")
        val lessons = (shown(landing) as com.torritra.ui.HomeFragment).binding.lessons
        // A lambda, so every call reads the adapter's current items instead of a stale copy.
        val titles = { (0 until lessons.count).map { lessons.adapter.getItem(it).toString() } }
        // AppStart.until polls until the list is exactly the new account's single playlist lesson,
        // and reports the titles it saw if that never happens.
        AppStart.until({ "home lists ${titles()}" }) { titles() == listOf("El mercado") }
    }

    /** The theme is picked from its list; the main screen takes it. */
    @Test
    fun aThemePickedIsApplied() {
        // The theme row shows the current theme as its first text.
        val main = AppStart.main()
        val theme = row<TitleDescriptionViewHolder>(openSettings(main).binding.recyclerView, main.getString(R.string.settings_theme))
        // With nothing stored, the theme row reads "System default".
        assertEquals("System default", theme.binding.firstText.text.toString())
        theme.binding.root.performClick()
        // getValue fails at once if no choice is labelled "Dark".
        choices(main).getValue("Dark").performClick()
        // Storing the theme and applying it are checked separately: first the stored Theme.Dark
        // here, then the activity's night mode below.
        await { runBlocking { component.preferenceStoreProvider.get().themeFlow().first() }.takeIf { it == Theme.Dark } }
        // Dark maps to the AppCompat night mode MODE_NIGHT_YES on the main screen's delegate.
        await { main.delegate.localNightMode.takeIf { it == AppCompatDelegate.MODE_NIGHT_YES } }
    }

    /** The interface languages offered are the server's; the one picked is applied by the main screen. */
    @Test
    fun anInterfaceLanguagePickedIsApplied() {
        // The interface language row starts on the device language.
        val main = AppStart.main()
        val row = row<TitleDescriptionViewHolder>(openSettings(main).binding.recyclerView, main.getString(R.string.settings_interface_language))
        assertEquals("Device language", row.binding.firstText.text.toString())
        row.binding.root.performClick()
        val languages = choices(main)
        // Exactly three choices: the device-language entry plus the two languages the test server
        // offers.
        assertEquals(setOf("Device language", "English", "German"), languages.keys)
        languages.getValue("German").performClick()
        // The stored value is the language code "de", not the label "German".
        await { runBlocking { component.preferenceStoreProvider.get().getInterfaceLanguage().first() }.takeIf { it == "de" } }
        // The main screen's view model picks up the same code.
        await { main.viewModel.interfaceLanguage.takeIf { it == "de" } }
    }

    /** Analytics, crash reporting and the developer options switched are stored, and each change restarts the app as it says. */
    @Test
    fun thePrivacySwitchesAreStoredAndRestartTheApp() {
        // One list is reused for all three switches, since none of the clicks navigates away from
        // the settings.
        val main = AppStart.main()
        val list = openSettings(main).binding.recyclerView
        val preferences = component.preferenceStoreProvider.get()
        // Switching analytics off.
        row<SwitchViewHolder>(list, main.getString(R.string.settings_analytics)).binding.switchView.performClick()
        await { runBlocking { preferences.observeAnalyticsEnabled().first() }.takeIf { !it } }
        // nextStartedActivity removes the intent it returns, so each of the three checks reads the
        // start caused by its own switch.
        assertEquals(MainActivity::class.java.name, await { shadowOf(main).nextStartedActivity }.component!!.className)
        row<SwitchViewHolder>(list, main.getString(R.string.settings_developer_options)).binding.switchView.performClick()
        // Developer options start off, so one click stores true.
        await { runBlocking { preferences.observeDevOptions().first() }.takeIf { it } }
        // Turning developer options on restarts the main screen.
        assertEquals(MainActivity::class.java.name, await { shadowOf(main).nextStartedActivity }.component!!.className)
        row<SwitchViewHolder>(list, main.getString(R.string.settings_crash_reporting)).binding.switchView.performClick()
        await { runBlocking { preferences.observeCrashReporting().first() }.takeIf { !it } }
        // Unlike the two switches before it, crash reporting restarts the app at the splash
        // screen.
        assertEquals(SplashActivity::class.java.name, await { shadowOf(main).nextStartedActivity }.component!!.className)
    }

    /** The Manage subscription row opens its sheet; its store card opens the store's subscriptions page. */
    @Test
    fun theSubscriptionSheetOpensTheStoresSubscriptions() {
        // The Manage subscription row opens a sheet.
        val main = AppStart.main()
        row<TitleDescriptionViewHolder>(openSettings(main).binding.recyclerView, main.getString(R.string.settings_manage_subscription)).binding.root.performClick()
        // Like the selection sheets, the subscription sheet is found by type among the nav host's
        // child fragments.
        val sheet = await { host(main).childFragmentManager.fragments.filterIsInstance<SettingsManageSubscriptionsFragment>().firstOrNull() }
        // The sheet's view is a ComposeView, so its content is read and clicked through its texts
        // rather than through view ids.
        val screen = sheet.requireView() as ComposeView
        // Waiting for "Open the store" ensures the composition has drawn before all four texts are
        // checked.
        val texts = await { screen.texts().takeIf { "Open the store" in it } }
        assertTrue(texts.containsAll(listOf("Cancel current subscription", "Change plan", "Manage in the store", "Open the store")))
        screen.click("Open the store")
        // The intent started by the store card carries the store's subscriptions page as its data.
        assertEquals("https://play.google.com/store/account/subscriptions", await { shadowOf(main).nextStartedActivity }.dataString)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
