/*
 * Opens the review settings from the vocabulary tab's menu. It checks that an activity switch and
 * a card-face switch are stored without disturbing each other, and that the cards-per-session
 * value typed in an edit sheet is kept. Rows are looked up by type and by the title the app
 * resolves, after the list has been laid out. Waits come in two forms: the local within returns a
 * Boolean for assertTrue, while SettingsSteps.await returns the value found. Values are read back
 * from the review and settings stores of the application's AppComponent.
 */
package com.torritra.feature.settings.review

import android.view.ViewGroup
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torritra.feature.settings.SettingsAdapter
import com.torritra.feature.settings.SettingsEditFragment
import com.torritra.feature.settings.SettingsSteps
import com.torritra.feature.vocabulary.VocabularyFragment
import com.torritra.feature.vocabulary.VocabularyMenuItem
import com.torritra.feature.settings.ViewKeys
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.AppStart
import server.ApiServerRule

/** The review settings, opened from the vocabulary's menu, store an activity and a card face switched; the cards per session are edited and kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class ReviewSettingsFragmentTest {
    /**
     * A getter, so each use reads the component of the current test's application.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /**
     * Retries the check for up to 5000 ms, idling the main looper and sleeping 20 ms between
     * tries.
     */
    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // The final call to check decides the result, so a condition that becomes true as time
        // runs out still counts.
        return check()
    }

    /**
     * The cast throws if the primary screen is not a ReviewSettingsFragment, so callers use it
     * only once that screen is expected.
     */
    private fun shown(main: MainActivity) = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as ReviewSettingsFragment

    /**
     * The holder class and the text extractor are passed in, since each row type keeps its title
     * in its own binding. Returns null when no row of that type has the title.
     */
    private fun <T : RecyclerView.ViewHolder> row(fragment: ReviewSettingsFragment, type: Class<T>, title: String, text: (T) -> CharSequence): T? {
        val list = fragment.binding.recyclerView
        list.measure(0, 0)
        // A 1080 by 6000 frame gives room for all rows to be attached before their holders are
        // read.
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance(type).firstOrNull { text(it).toString() == title }
    }

    /**
     * One test covers all three steps, since each step starts from the screen the previous one
     * left open.
     */
    @Test
    fun anActivityAndACardFaceSwitchedAreStored() {
        // The vocabulary tab's menu, its Activities entry.
        val main = AppStart.main()
        // The vocabulary tab, whose fragment carries the menu button.
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        // The menu opens as a popup window, so its entries are read from Robolectric's latest
        // popup rather than from the fragment's views.
        SettingsSteps.await { SettingsSteps.shown(main) as? VocabularyFragment }.binding.menuButton.performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(VocabularyMenuItem.Activities.ordinal).performClick()
        // The Activities entry, picked by its enum ordinal as the child index, leads to the review
        // settings screen.
        val activities = SettingsSteps.await { SettingsSteps.shown(main) as? ReviewSettingsFragment }
        // The review store holds the activity and card-face switches as a map keyed by ViewKeys
        // names.
        val store = component.reviewStoreProvider.get()

        // The holder is captured from inside the within lambda so that it can be used after the
        // wait.
        var cloze: SettingsAdapter.SettingsViewHolder.SwitchSelectionViewHolder? = null
        assertTrue(within { row(activities, SettingsAdapter.SettingsViewHolder.SwitchSelectionViewHolder::class.java, main.getString(R.string.review_cloze)) { it.binding.secondText.text }.also { cloze = it } != null })
        // Cloze starts on, so one click turns it off.
        assertTrue(cloze!!.binding.switchView.isChecked)
        cloze!!.binding.switchView.performClick()
        // Comparing with false means a missing key, read as null, keeps the wait going.
        assertTrue(within { runBlocking { store.reviewSettings.first()[ViewKeys.Cloze.name] } == false })

        // A tap on the flashcards row opens that activity's card faces.
        val flashcards = row(activities, SettingsAdapter.SettingsViewHolder.SwitchSelectionViewHolder::class.java, main.getString(R.string.review_flashcards)) { it.binding.secondText.text }
        // Clicking the row itself, not its switch, opens the card faces.
        flashcards!!.binding.root.performClick()
        // A single idle lets the navigation complete before the shown screen is read.
        ShadowLooper.idleMainLooper()
        val faces = shown(main)
        // The card faces are a new ReviewSettingsFragment, so it must differ from the activities
        // screen.
        assertTrue(faces !== activities)
        var phrase: SettingsAdapter.SettingsViewHolder.SwitchViewHolder? = null
        assertTrue(within { row(faces, SettingsAdapter.SettingsViewHolder.SwitchViewHolder::class.java, main.getString(R.string.review_front_phrase)) { it.binding.secondText.text }.also { phrase = it } != null })
        // The front-phrase face starts off.
        assertTrue(!phrase!!.binding.switchView.isChecked)
        phrase!!.binding.switchView.performClick()
        // The click stores true under the front-phrase key.
        assertTrue(within { runBlocking { store.reviewSettings.first()[ViewKeys.FlashcardsFrontPhrase.name] } == true })
        // The cloze value stored earlier is still false, so writing one key left the other in
        // place.
        assertTrue(runBlocking { store.reviewSettings.first()[ViewKeys.Cloze.name] } == false)

        // Back on the activities, the cards per session row opens its edit sheet.
        main.navController.navigateUp()
        // Lets the navigation back to the activities screen complete before its rows are read.
        ShadowLooper.idleMainLooper()
        // A number typed and saved there is kept in the settings store and shown when the edit opens again.
        fun edit(): SettingsEditFragment {
            // The row is looked up again from the currently shown screen each time, and the edit
            // opens from a click on its text.
            row(shown(main), SettingsAdapter.SettingsViewHolder.SelectionViewHolder::class.java, main.getString(R.string.cards_per_session_title)) { it.binding.secondText.text }!!.binding.secondText.performClick()
            // The edit sheet is found among the nav host's child fragments by its type.
            return SettingsSteps.await { SettingsSteps.host(main).childFragmentManager.fragments.filterIsInstance<SettingsEditFragment>().firstOrNull() }
        }
        val sheet = edit()
        // The sheet shows the row's title.
        assertEquals("Cards per session", sheet.binding.firstText.text.toString())
        sheet.binding.inputEditText.setText("35")
        // thirdText acts as the sheet's save action.
        sheet.binding.thirdText.performClick()
        val settings = component.settingsStoreProvider.get()
        // The number is kept as the string "35" in the string settings, under the
        // cards-per-session key.
        SettingsSteps.await { runBlocking { settings.getStringSettings().first()[ViewKeys.CardsPerSession.name] }?.takeIf { it == "35" } }
        // Saving closes the sheet and returns to the review settings destination.
        SettingsSteps.await { main.navController.currentDestination?.id?.takeIf { it == R.id.review_settings_fragment } }
        val again = edit()
        // A second edit opened from the same row shows the stored number.
        SettingsSteps.await { again.binding.inputEditText.text.toString().takeIf { it == "35" } }
    }

    /**
     * A static ApiServerRule, as JUnit class rules require, shared by the test in the class.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
