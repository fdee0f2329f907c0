package com.torritra.feature.settings.review

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ReviewSettingsAction
import app.ui2.ViewUtils
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.settings.SettingsAdapter
import com.torritra.feature.settings.ViewKeys
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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

/** G6: the review settings, opened as the activities screen opens them, store an activity and a card face switched, and open the cards per session edit. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class ReviewSettingsFragmentTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun within(check: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 5000
        while (!check() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return check()
    }

    private fun shown(main: MainActivity) = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as ReviewSettingsFragment

    private fun <T : RecyclerView.ViewHolder> row(fragment: ReviewSettingsFragment, type: Class<T>, title: String, text: (T) -> CharSequence): T? {
        val list = fragment.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance(type).firstOrNull { text(it).toString() == title }
    }

    @Test
    fun anActivityAndACardFaceSwitchedAreStored() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        ViewUtils.navigate(main.navController, ReviewSettingsAction(ViewKeys.ActivitiesSettings), null)
        ShadowLooper.idleMainLooper()
        val activities = shown(main)
        val store = component.reviewStoreProvider.get()

        var cloze: SettingsAdapter.SettingsViewHolder.SwitchSelectionViewHolder? = null
        assertTrue(within { row(activities, SettingsAdapter.SettingsViewHolder.SwitchSelectionViewHolder::class.java, main.getString(R.string.review_cloze)) { it.binding.secondText.text }.also { cloze = it } != null })
        assertTrue(cloze!!.binding.switchView.isChecked)
        cloze!!.binding.switchView.performClick()
        assertTrue(within { runBlocking { store.reviewSettings.first()[ViewKeys.Cloze.name] } == false })

        // A tap on the flashcards row opens that activity's card faces.
        val flashcards = row(activities, SettingsAdapter.SettingsViewHolder.SwitchSelectionViewHolder::class.java, main.getString(R.string.review_flashcards)) { it.binding.secondText.text }
        flashcards!!.binding.root.performClick()
        ShadowLooper.idleMainLooper()
        val faces = shown(main)
        assertTrue(faces !== activities)
        var phrase: SettingsAdapter.SettingsViewHolder.SwitchViewHolder? = null
        assertTrue(within { row(faces, SettingsAdapter.SettingsViewHolder.SwitchViewHolder::class.java, main.getString(R.string.review_front_phrase)) { it.binding.secondText.text }.also { phrase = it } != null })
        assertTrue(!phrase!!.binding.switchView.isChecked)
        phrase!!.binding.switchView.performClick()
        assertTrue(within { runBlocking { store.reviewSettings.first()[ViewKeys.FlashcardsFrontPhrase.name] } == true })
        assertTrue(runBlocking { store.reviewSettings.first()[ViewKeys.Cloze.name] } == false)

        // Back on the activities, the cards per session row opens its edit sheet.
        main.navController.navigateUp()
        ShadowLooper.idleMainLooper()
        val cards = row(shown(main), SettingsAdapter.SettingsViewHolder.SelectionViewHolder::class.java, main.getString(R.string.cards_per_session_title)) { it.binding.secondText.text }
        cards!!.binding.secondText.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(main.navController.currentDestination?.id == R.id.settings_edit_fragment)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
