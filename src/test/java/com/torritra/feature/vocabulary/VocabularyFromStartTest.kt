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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Assert.assertFalse
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import android.view.ViewGroup
import com.torritra.core.token.TokenStatusMenuItem
import com.torritra.feature.review.activities.ReviewActivityMatchingFragment
import android.widget.LinearLayout
import com.torritra.core.model.user.ProfileAccount
import com.torritra.feature.review.ReviewFragment
import com.torritra.feature.review.activities.ReviewActivityFlashcardFragment
import com.torritra.feature.review.activities.ReviewActivityResultFragment
import org.junit.ClassRule
import server.ApiServerRule
import android.widget.Button
import com.torritra.core.token.TokenParentFragment
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import android.os.Bundle
import android.speech.SpeechRecognizer
import com.torritra.feature.review.activities.ReviewActivitySpeakingFragment
import com.torritra.feature.review.activities.ReviewActivityUnscrambleFragment
import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment
import com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionFragment

/** The vocabulary tab from the start (V1): the signed-in user's cards from the server, searched, a tapped one opened in its word's popup, and a status set on one in its status popup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class VocabularyFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun <T> await(read: () -> T?): T {
        repeat(750) {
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

    /** The review's screen, shown in the review's own navigation host. */
    private fun screen(review: ReviewFragment) = review.childFragmentManager.fragments.singleOrNull()?.childFragmentManager?.fragments?.singleOrNull()

    private fun rows(fragment: VocabularyFragment): List<String> {
        val list = fragment.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).let { row -> "${(row.getChildAt(0) as TextView).text} · ${(row.getChildAt(1) as TextView).text}" } }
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

        // a tapped card opens its word's popup
        val row = fragment.binding.recyclerView.getChildAt(0) as ViewGroup
        row.getChildAt(0).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val token = await { host.childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().singleOrNull()?.takeIf { it.view != null } }.tokenFragment
        assertEquals("perro", token.binding.term.text.toString())

        // a status picked in the row's status popup, which checks the card's own
        row.getChildAt(1).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        assertTrue(popup.menu.findItem(TokenStatusMenuItem.New.ordinal).isChecked)
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(TokenStatusMenuItem.Familiar.ordinal))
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
        val cards = await { screen(review) as? ReviewActivityFlashcardFragment }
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
        val result = await { screen(review) as? ReviewActivityResultFragment }
        assertEquals("2 of 3 correct", (result.requireView() as TextView).text.toString())
        // the answered-wrong card went one status down, the others one up, in the card table the list reads
        fragment.viewModel.loadVocabulary()
        val before = mapOf("gato" to 1, "perro" to 0, "mercado" to 3)
        val expected = before.mapValues { (term, status) -> if (term == terms[0]) maxOf(status - 1, 0) else minOf(status + 1, 3) }
        assertEquals(expected, await { fragment.viewModel.cards.value.associate { it.term to it.status }.takeIf { it == expected } })
        // the review's close button leaves it for the vocabulary tab
        review.close.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(shown() is VocabularyFragment)
    }

    /** V7: with cloze on in the activities settings, the review asks each card's sentence with its term blanked; the terms picked right make the result. */
    @Test
    fun aClozeReviewAsksEachSentenceWithItsTermBlanked() {
        runBlocking {
            component.profileStoreProvider.get().saveAccount(ProfileAccount(1, "reader", "reader@lessons.example", "2024-01-01", 20, 0))
            AppComponent.getReviewStoreProvider(component).get().saveReviewSettings(mapOf("Flashcards" to false, "Cloze" to true))
        }
        val fragment = openVocabulary()
        await { rows(fragment).takeIf { it.size == 3 && fragment.viewModel.profileDelegate.hasUnlimitedAccess() } }
        fragment.binding.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        val review = shown() as ReviewFragment
        val cloze = await { screen(review) as? ReviewActivityMultiAndClozeFragment }
        val terms = mapOf("El ____ duerme en la casa." to "gato", "El ____ come pan." to "perro", "Vamos al ____ los sábados." to "mercado")
        val asked = mutableListOf<String>()
        repeat(3) {
            asked += await { cloze.question.text.toString().takeIf { it in terms && it !in asked } }
            val shownChoices = await { (0 until cloze.choices.childCount).map { cloze.choices.getChildAt(it) as Button }.takeIf { buttons -> buttons.any { it.text == terms.getValue(asked.last()) } } }
            val right = shownChoices.single { it.text == terms.getValue(asked.last()) }
            // the play button beside a choice speaks it
            shownChoices[shownChoices.indexOf(right) + 1].performClick()
            assertEquals(right.text, shadowOf(cloze.ttsController.tts).lastSpokenText)
            right.performClick()
            ShadowLooper.idleMainLooper()
        }
        val result = await { screen(review) as? ReviewActivityResultFragment }
        assertEquals("3 of 3 correct", (result.requireView() as TextView).text.toString())
    }

    /** V9: with unscramble on, each card's sentence comes scrambled; its words placed in order answer it. */
    @Test
    fun anUnscrambleReviewTakesEachSentenceRebuilt() {
        runBlocking {
            component.profileStoreProvider.get().saveAccount(ProfileAccount(1, "reader", "reader@lessons.example", "2024-01-01", 20, 0))
            AppComponent.getReviewStoreProvider(component).get().saveReviewSettings(mapOf("Flashcards" to false, "Unscramble" to true))
        }
        val fragment = openVocabulary()
        await { rows(fragment).takeIf { it.size == 3 && fragment.viewModel.profileDelegate.hasUnlimitedAccess() } }
        fragment.binding.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        val review = shown() as ReviewFragment
        fun unscramble() = await { screen(review) as? ReviewActivityUnscrambleFragment }
        val sentences = mapOf("gato" to "El gato duerme en la casa.", "perro" to "El perro come pan.", "mercado" to "Vamos al mercado los sábados.")
        val asked = mutableListOf<String>()
        repeat(3) {
            asked += await { unscramble().term.text.toString().takeIf { it in sentences && it !in asked } }
            val words = sentences.getValue(asked.last()).split(' ')
            // the pool is read anew each time: setWords fills it anew for each sentence
            fun pool() = unscramble().sentenceBuilderView.pool.let { pool -> (0 until pool.childCount).map { pool.getChildAt(it) as Button } }
            await { pool().takeIf { buttons -> buttons.map { it.text.toString() }.containsAll(words) } }
            for (word in words) {
                await { pool().firstOrNull { it.text == word } }.performClick()
            }
            ShadowLooper.idleMainLooper()
        }
        val result = await { screen(review) as? ReviewActivityResultFragment }
        assertEquals("3 of 3 correct", (result.requireView() as TextView).text.toString())
    }

    /** V8: with speaking on, each card's term is to be said; what the speech recognizer heard, matching the term, answers it. */
    @Test
    fun aSpeakingReviewTakesWhatTheRecognizerHeard() {
        runBlocking {
            component.profileStoreProvider.get().saveAccount(ProfileAccount(1, "reader", "reader@lessons.example", "2024-01-01", 20, 0))
            AppComponent.getReviewStoreProvider(component).get().saveReviewSettings(mapOf("Flashcards" to false, "Speaking" to true))
        }
        val fragment = openVocabulary()
        await { rows(fragment).takeIf { it.size == 3 && fragment.viewModel.profileDelegate.hasUnlimitedAccess() } }
        fragment.binding.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        val review = shown() as ReviewFragment
        val speaking = await { screen(review) as? ReviewActivitySpeakingFragment }
        val asked = mutableListOf<String>()
        repeat(3) { answer ->
            asked += await { speaking.term.text.toString().takeIf { it.isNotEmpty() && it !in asked } }
            speaking.speak.performClick()
            val heard = if (answer == 0) "Otro." else asked.last().replaceFirstChar { it.uppercase() } + "."
            shadowOf(speaking.recognizer).triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(heard)) })
            ShadowLooper.idleMainLooper()
        }
        val result = await { screen(review) as? ReviewActivityResultFragment }
        assertEquals("2 of 3 correct", (result.requireView() as TextView).text.toString())
    }

    /** V6: with matching on, the review matches the first three cards' terms to their meanings; a wrong meaning leaves the term in play. */
    @Test
    fun aMatchingReviewPutsATermMatchedToItsMeaningOutOfPlay() {
        runBlocking {
            component.profileStoreProvider.get().saveAccount(ProfileAccount(1, "reader", "reader@lessons.example", "2024-01-01", 20, 0))
            AppComponent.getReviewStoreProvider(component).get().saveReviewSettings(mapOf("Flashcards" to false, "Matching" to true))
        }
        val fragment = openVocabulary()
        await { rows(fragment).takeIf { it.size == 3 && fragment.viewModel.profileDelegate.hasUnlimitedAccess() } }
        fragment.binding.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        val game = await { (screen(shown() as ReviewFragment) as? ReviewActivityMatchingFragment)?.takeIf { it.terms.childCount == 3 } }
        fun buttons(column: LinearLayout) = (0 until column.childCount).map { column.getChildAt(it) as Button }
        val gato = buttons(game.terms).single { it.text == "gato" }
        gato.performClick()
        buttons(game.meanings).single { it.text == "dog" }.performClick()
        assertTrue(gato.isEnabled)
        gato.performClick()
        buttons(game.meanings).single { it.text == "cat" }.performClick()
        assertEquals(listOf("mercado", "perro"), buttons(game.terms).filter { it.isEnabled }.map { it.text.toString() }.sorted())
        // the fifth card (the second meaning) is matched through its own listener
        val card5 = game.binding.card5 as Button
        val term = buttons(game.terms).single { it.tag == card5.tag }
        if (term.isEnabled) { term.performClick(); card5.performClick() }
        assertFalse(card5.isEnabled)
    }

    /** V2: the menu's CSV export of the list shown (a search for "perr") saves those cards in a file. */
    @Test
    fun theMenusCsvExportSavesTheListShown() {
        val fragment = openVocabulary()
        await { rows(fragment).takeIf { it.size == 3 } }
        fragment.binding.searchText.setText("perr")
        fragment.binding.searchText.onEditorAction(3)
        await { rows(fragment).takeIf { it.size == 1 } }
        fragment.binding.menuButton.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals(VocabularyMenuItem.values().size, popup.menu.size())
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.getItem(VocabularyMenuItem.ExportCsv.ordinal))
        val saved = await { ShadowToast.getTextOfLatestToast()?.removePrefix("Saved to ")?.takeIf { it.endsWith(".csv") } }
        assertEquals(listOf("term,status,meaning", "perro,0,dog"), File(saved).readLines())
    }

    /** V3: a tag picked in the filter leaves the list only the cards that carry it. */
    @Test
    fun aTagPickedInTheFilterLeavesTheListItsCards() {
        val fragment = openVocabulary()
        await { rows(fragment).takeIf { it.size == 3 } }
        fragment.binding.filterButton.performClick()
        val filter = await { shown() as? VocabularyFilterSelectionFragment }
        assertEquals(listOf("animals", "places"), filter.boxes.map { it.text.toString() }.sorted())
        filter.boxes.single { it.text == "animals" }.isChecked = true
        filter.apply.performClick()
        val list = await { (shown() as? VocabularyFragment)?.takeIf { it.view != null } }
        assertEquals(listOf("gato"), await { rows(list).takeIf { it.size == 1 } }.map { it.substringBefore(" ·") })
    }

    /** V4: a word added in the add sheet opens in its popup; the status picked there makes it a card of the list. */
    @Test
    fun anAddedWordOpensInItsPopupAndItsStatusMakesACard() {
        val fragment = openVocabulary()
        await { rows(fragment).takeIf { it.size == 3 } }
        fragment.binding.addWordButton.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val add = await { host.childFragmentManager.fragments.filterIsInstance<VocabularyAddFragment>().singleOrNull()?.takeIf { it.view != null } }
        add.binding.wordInput.setText("casa")
        add.binding.addButton.performClick()
        val token = await { host.childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().singleOrNull()?.takeIf { it.view != null } }.tokenFragment
        assertEquals("casa", token.binding.term.text.toString())
        (0 until token.binding.bottomBar.childCount).map { token.binding.bottomBar.getChildAt(it) as Button }.single { it.text == CardStatus.Recognized.name }.performClick()
        val card = await { runBlocking { component.databaseProvider.get().cardDao().getCard("es_casa") } }
        assertEquals(CardStatus.Recognized.value, card.status)
        fragment.viewModel.loadVocabulary()
        await { rows(fragment).takeIf { "casa · Recognized" in it } }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
