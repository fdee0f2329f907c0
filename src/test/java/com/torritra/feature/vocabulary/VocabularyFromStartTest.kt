package com.torritra.feature.vocabulary

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.model.status.CardStatus
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import vocabulary.TermStatusUpdater
import androidx.lifecycle.SavedStateHandle
import com.torritra.core.database.entity.CardEntity
import com.torritra.feature.review.activities.ReviewActivityMatchingViewModel
import com.torritra.core.model.user.ProfileAccount
import com.torritra.feature.review.ReviewFragment
import com.torritra.feature.review.activities.ReviewActivityFlashcardFragment
import com.torritra.feature.review.activities.ReviewActivityResultFragment
import org.junit.ClassRule
import server.ApiServerRule

/** The vocabulary tab from the start (V1): the signed-in user's cards from the server, searched, and a status set on one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class VocabularyFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun <T> await(read: () -> T?): T {
        repeat(250) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    private lateinit var main: MainActivity

    private fun shown() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun openVocabulary(): VocabularyFragment {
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
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        ShadowLooper.idleMainLooper()
        return shown() as VocabularyFragment
    }

    private fun rows(fragment: VocabularyFragment): List<String> {
        val list = fragment.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @Test
    fun theTabShowsTheServersCardsAndASetStatusChangesTheCard() {
        val fragment = openVocabulary()
        val shown = await { rows(fragment).takeIf { it.size == 3 } }
        assertEquals(listOf("gato", "mercado", "perro"), shown.map { it.substringBefore(" ·") }.sorted())

        // the search field's search action, as the keyboard sends it
        fragment.binding.searchText.setText("perr")
        fragment.binding.searchText.onEditorAction(3)
        assertEquals(listOf("perro · New"), await { rows(fragment).takeIf { it.size == 1 } })

        // a status picked in the word's popup
        TermStatusUpdater(fragment).updateTermStatus("perro", CardStatus.Familiar.value)
        assertEquals(listOf("perro · Familiar"), await { rows(fragment).takeIf { it == listOf("perro · Familiar") } })
    }

    /** V5: the review button starts a flashcard review of the list's cards; each answer moves its card's status, and the session ends with its result. */
    @Test
    fun theReviewButtonStartsFlashcardsWhoseAnswersMoveTheCards() {
        // a free account within its daily review limit
        runBlocking { component.profileStoreProvider.get().saveAccount(ProfileAccount(1, "reader", "reader@lessons.example", "2024-01-01", 20, 0)) }
        val fragment = openVocabulary()
        await { rows(fragment).takeIf { it.size == 3 && fragment.viewModel.profileDelegate.hasUnlimitedAccess() } }
        fragment.binding.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        val review = shown() as ReviewFragment
        val cards = await { review.childFragmentManager.fragments.singleOrNull() as? ReviewActivityFlashcardFragment }
        val terms = mutableListOf<String>()
        repeat(3) { answer ->
            val term = await { cards.term.text.toString().takeIf { it.isNotEmpty() && it !in terms } }
            terms += term
            cards.showAnswer.performClick()
            ShadowLooper.idleMainLooper()
            if (answer == 0) cards.again.performClick() else cards.gotIt.performClick()
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("gato", "mercado", "perro"), terms.sorted())
        val result = await { review.childFragmentManager.fragments.singleOrNull() as? ReviewActivityResultFragment }
        assertEquals("2 of 3 correct", (result.requireView() as TextView).text.toString())
        // the answered-wrong card went one status down, the others one up, in the card table the list reads
        fragment.viewModel.loadVocabulary()
        val before = mapOf("gato" to 1, "perro" to 0, "mercado" to 3)
        val expected = before.mapValues { (term, status) -> if (term == terms[0]) maxOf(status - 1, 0) else minOf(status + 1, 3) }
        assertEquals(expected, await { fragment.viewModel.cards.value.associate { it.term to it.status }.takeIf { it == expected } })
    }

    /** V6 (its view model; the matching screen is not written yet): the three terms' cards, from the table the list filled. */
    @Test
    fun theMatchingGameReadsItsThreeTermsCards() {
        val fragment = openVocabulary()
        await { rows(fragment).takeIf { it.size == 3 } }
        val matching = ReviewActivityMatchingViewModel(component.cardRepositoryProvider.get(), component.ttsRepositoryProvider.get(), component.ttsControllerProvider.get(),
            null, null, null, component.userSessionViewModelDelegateProvider.get(), SavedStateHandle(mapOf("terms" to arrayOf("perro", "gato", "mercado"))))
        val cards = await { (matching.cards.value as List<*>).takeIf { it.size == 3 } }
        assertEquals(listOf("perro", "gato", "mercado"), cards.map { (it as CardEntity).term })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
