package com.torritra.feature.review

import org.robolectric.RuntimeEnvironment
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.review.activities.ReviewActivityFlashcardFragment
import com.torritra.feature.review.activities.ReviewActivityMatchingFragment
import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment
import com.torritra.feature.review.activities.ReviewActivityResultFragment
import com.torritra.feature.review.activities.ReviewActivitySpeakingFragment
import com.torritra.feature.review.activities.ReviewActivityUnscrambleFragment
import com.torritra.feature.settings.SettingsEditFragment
import com.torritra.feature.settings.review.ReviewSettingsFragment
import com.torritra.feature.vocabulary.VocabularyFragment
import com.torritra.feature.vocabulary.VocabularyMenuItem
import com.torritra.ui.MainActivity
import com.torritra.core.data.workers.CardReviewWorker
import com.torritra.core.data.workers.CardCreateWorker
import com.torritra.core.data.workers.CardUpdateWorker
import com.torritra.core.model.status.CardStatus
import com.torritra.core.player.TtsControllerImpl
import com.torritra.core.token.TokenParentFragment
import com.torritra.core.token.TokenStatusMenuItem
import com.torritra.feature.reader.ReaderStart
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import server.ApiServer
import server.ApiServerRule
import server.AppStart

/**
 * The review activities and the review settings they read, from the start: the review settings are
 * set on the screens the vocabulary menu opens, the review button starts the first activity on, each
 * answer gets its feedback and moves its card, and the session ends with its result. The server
 * holds one more card, "sol", with neither sentence nor meaning.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class ReviewFromStartTest {
    private lateinit var main: MainActivity
    private lateinit var graph: AppComponent

    private fun <T> await(what: () -> Any? = { shown() }, tries: Int = 750, read: () -> T?): T {
        repeat(tries) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came: ${what()}")
    }

    private fun shown() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun back() {
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
    }

    private fun vocabulary(): VocabularyFragment {
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        return await { (shown() as? VocabularyFragment)?.takeIf { it.view != null && it.viewModel.cards.value.size >= 4 } }
    }

    /** The vocabulary menu's Activities: the review settings. */
    private fun activities(): ReviewSettingsFragment {
        vocabulary().binding.menuButton.performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(VocabularyMenuItem.Activities.ordinal).performClick()
        return await { shown() as? ReviewSettingsFragment }
    }

    private fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().filter { it !is Button }.map { it.text.toString() }.filter { it.isNotEmpty() }

    private fun buttons(view: View) = views(view).filterIsInstance<Button>().filter { it.visibility == View.VISIBLE }

    /** The settings row titled [title]. */
    private fun row(settings: ReviewSettingsFragment, title: Int): View = await {
        val list = settings.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 6000)
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> views(row).any { (it as? TextView)?.text?.toString() == main.getString(title) } }
    }

    /** The review setting [key] as stored, [unset] when it never was. */
    private fun stored(key: String, unset: Boolean) = runBlocking { graph.reviewStoreProvider.get().reviewSettings.first() }[key] ?: unset

    /**
     * The switch of the row titled [title] tapped until [key] is stored [on]; as a user sees a tap
     * undone (the start's profile sync writes the settings back), it is tapped again.
     */
    private fun switch(settings: ReviewSettingsFragment, title: Int, key: String, on: Boolean, unset: Boolean = false) {
        fun switchView() = views(row(settings, title)).filterIsInstance<CompoundButton>().single()
        repeat(5) {
            if (stored(key, unset) == on) return
            if (switchView().isChecked == on) switchView().performClick()
            switchView().performClick()
            runCatching { await(tries = 100) { true.takeIf { stored(key, unset) == on } } }
        }
    }

    /** Only the activity titled [title] on, as the activities screen shows them (an activity never set is on). */
    private fun onlyActivity(title: Int) {
        val settings = activities()
        val activities = mapOf(R.string.review_flashcards to "Flashcards", R.string.review_reverse_flashcards to "ReverseFlashcards", R.string.review_cloze to "Cloze",
            R.string.review_multiple_choice to "MultipleChoice", R.string.review_dictation to "Dictation", R.string.review_unscramble to "Unscramble",
            R.string.review_speaking to "Speaking", R.string.review_matching to "Matching")
        repeat(3) {
            activities.forEach { (activity, key) -> switch(settings, activity, key, activity == title, true) }
            Thread.sleep(300)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(activities.all { (activity, key) -> stored(key, true) == (activity == title) })
        back()
    }

    /** The flashcards' faces, opened from their row of the activities. */
    private fun faces(settings: ReviewSettingsFragment): ReviewSettingsFragment {
        row(settings, R.string.review_flashcards).performClick()
        return await { (shown() as? ReviewSettingsFragment)?.takeIf { it !== settings } }
    }

    private fun review(): ReviewFragment {
        vocabulary().binding.actionButton.performClick()
        return await { shown() as? ReviewFragment }
    }

    /** The review's screen, shown in the review's own navigation host. */
    private fun <T> screen(review: ReviewFragment, type: Class<T>): T {
        fun shown() = review.childFragmentManager.fragments.singleOrNull()?.childFragmentManager?.fragments?.singleOrNull()
        return await({ "${shown()} ${(shown() as? ReviewActivityResultFragment)?.text?.text}" }) { type.cast(shown()?.takeIf { type.isInstance(it) }) }
    }

    private fun result(review: ReviewFragment) = screen(review, ReviewActivityResultFragment::class.java).text.text.toString()

    /** The cards' statuses in the card table (the answers are kept there at once). */
    private fun statuses(terms: Collection<String> = vocabulary().viewModel.cards.value.map { it.term }) =
        terms.associateWith { runBlocking { graph.databaseProvider.get().cardDao().getCard("es_$it")!!.status } }

    /** The card review work queued for the server. */
    /** Answers each card of the flashcards once they have all shown: Got it where [gotIt] says so, else Again. */
    private fun answerEach(review: ReviewFragment, shown: Collection<String>, gotIt: (String) -> Boolean) {
        val cards = screen(review, ReviewActivityFlashcardFragment::class.java)
        val terms = mutableListOf<String>()
        while (!shown.all { it in terms }) {
            terms += await { texts(cards.front).firstOrNull()?.takeIf { it !in terms } }
            cards.showAnswer.performClick()
            ShadowLooper.idleMainLooper()
            if (gotIt(terms.last())) cards.gotIt.performClick() else cards.again.performClick()
        }
    }

    private fun queuedReviews() = graph.workManagerProvider.get().getWorkInfosByTag(CardReviewWorker::class.java.name).get().size

    /** Two cards a session and the sentence on the front, set in the settings, make the flashcards; each answer moves its card. */
    @Test
    fun flashcardsTakeTheCardsPerSessionAndTheFacesSet() {
        main = AppStart.main { graph = it }
        val before = statuses()
        val settings = activities()
        views(row(settings, R.string.cards_per_session_title)).filterIsInstance<TextView>().first { it.text == main.getString(R.string.cards_per_session_title) }.performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val edit = await { host.childFragmentManager.fragments.filterIsInstance<SettingsEditFragment>().singleOrNull()?.takeIf { it.view != null } }
        edit.binding.inputEditText.setText("2")
        edit.binding.thirdText.performClick()
        await { (shown() as? ReviewSettingsFragment)?.takeIf { host.childFragmentManager.fragments.none { it is SettingsEditFragment } } }
        switch(faces(settings), R.string.review_front_phrase, "FlashcardsFrontPhrase", true)
        back()
        back()
        val review = review()
        val cards = screen(review, ReviewActivityFlashcardFragment::class.java)
        val sentences = mapOf("gato" to "El gato duerme en la casa.", "perro" to "El perro come pan.", "mercado" to "Vamos al mercado los sábados.", "sol" to null)
        val terms = mutableListOf<String>()
        repeat(2) { answer ->
            val front = await { texts(cards.front).takeIf { it.isNotEmpty() && it[0] !in terms } }
            terms += front[0]
            assertEquals(listOfNotNull(front[0], sentences.getValue(front[0])), front)
            // autoplay (on until changed) says the term
            assertEquals(front[0], shadowOf(cards.ttsController.tts).lastSpokenText)
            cards.showAnswer.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(before.getValue(front[0]), com.torritra.core.model.status.CardStatus.valueOf(texts(cards.back).last()).value)
            if (answer == 0) cards.again.performClick() else cards.gotIt.performClick()
        }
        assertEquals("1 of 2 correct", result(review))
        // the result offers the tags of the cards reviewed, none for a card without tags
        val tags = mapOf("gato" to "animals", "mercado" to "places")
        assertEquals(terms.mapNotNull { tags[it] }.toSet(), buttons(screen(review, ReviewActivityResultFragment::class.java).tags).map { it.text.toString() }.toSet())
        val expected = before.mapValues { (term, status) -> if (term == terms[0]) maxOf(status - 1, 0) else if (term == terms[1]) minOf(status + 1, 3) else status }
        assertEquals(expected, await({ statuses(before.keys) }) { statuses(before.keys).takeIf { it == expected } })
        assertEquals(2, await { queuedReviews().takeIf { it == 2 } })
        review.close.performClick()
        vocabulary()
    }

    /**
     * With cards made offline: two words of the reader's page given a card in its word sheet (Recognized, Familiar), then
     * Got it on each in a flashcard review moves each card one status up, on the device and, once online, on the server.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun flashcardsMoveEachCardMadeOfflineOnce() {
        main = AppStart.main { graph = it }
        // the words without a card, once the vocabulary has listed the cards
        val known = statuses().keys
        val reader = ReaderStart.open(main)
        val cardDao = graph.databaseProvider.get().cardDao()
        val given = Regex("\\p{L}{4,}").findAll(ReaderStart.page(reader).text).map { it.value.lowercase() }.distinct()
            .filter { it !in known }.take(2).toList().zip(listOf(CardStatus.Recognized, CardStatus.Familiar)).toMap()
        for ((term, status) in given) {
            await { main.navController.currentDestination?.takeIf { it.id == R.id.reader_fragment } }
            ReaderStart.tapWord(reader, term)
            val sheet = await { runCatching { ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single().takeIf { it.tokenFragment.binding.term.text.toString() == term } }.getOrNull() }
            buttons(sheet.tokenFragment.binding.bottomBar).single { it.text == status.name }.performClick()
            await { runBlocking { cardDao.getCard("es_$term") } }
            (sheet.requireDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        }
        await { main.navController.currentDestination?.takeIf { it.id == R.id.reader_fragment } }
        back()
        val review = review()
        answerEach(review, given.keys) { it in given }
        val expected = given.mapValues { it.value.value + 1 }
        assertEquals(expected, await({ statuses(given.keys) }) { statuses(given.keys).takeIf { it == expected } })
        // online, the queued work sends them: the server's cards have the statuses the device's have
        val poke = ReaderStart.online(main)
        val work = graph.workManagerProvider.get()
        fun works() = listOf(CardCreateWorker::class.java, CardReviewWorker::class.java).flatMap { work.getWorkInfosByTag(it.name).get() }
        await({ works().map { it.tags to it.state } }) { poke(); true.takeIf { works().all { it.state == WorkInfo.State.SUCCEEDED } } }
        val sent = given.keys.associateWith { term -> runBlocking { graph.cardsServiceProvider.get().getCard("es", cardDao.getCard("es_$term")!!.id) } }
        sent.values.forEach { runBlocking { graph.cardsServiceProvider.get().deleteCard("es", it.id) } }
        assertEquals(expected, sent.mapValues { it.value.status })
    }

    /**
     * Offline: a status picked in each card's row of the Vocabulary list, then a flashcard answer on the card (Got it on perro and
     * sol, Again on the others); once online, the server and the device hold the status that follows from both, in the order made.
     */
    @Test
    fun aStatusSetInTheListThenAFlashcardAnswerOfflineReachTheServerInOrder() {
        main = AppStart.main { graph = it }
        val set = mapOf("gato" to TokenStatusMenuItem.Learned, "perro" to TokenStatusMenuItem.Familiar, "mercado" to TokenStatusMenuItem.Recognized, "sol" to TokenStatusMenuItem.Recognized)
        val gotIt = setOf("perro", "sol")
        val list = vocabulary().binding.recyclerView
        for ((term, item) in set) {
            val row = await { list.measure(0, 0); list.layout(0, 0, 1080, 6000); (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.firstOrNull { (it.getChildAt(0) as TextView).text == term } }
            row.getChildAt(1).performClick()
            val popup = ShadowPopupMenu.getLatestPopupMenu()
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item.ordinal))
            await { statuses(listOf(term)).takeIf { it[term] == item.status } }
        }
        val review = review()
        answerEach(review, set.keys) { it in gotIt }
        val expected = set.mapValues { (term, item) -> if (term in gotIt) minOf(item.status + 1, 3) else maxOf(item.status - 1, 0) }
        assertEquals(expected, await({ statuses(set.keys) }) { statuses(set.keys).takeIf { it == expected } })
        val poke = ReaderStart.online(main)
        val work = graph.workManagerProvider.get()
        fun works() = listOf(CardUpdateWorker::class.java, CardReviewWorker::class.java).flatMap { work.getWorkInfosByTag(it.name).get() }
        await({ works().map { it.tags to it.state } }) { poke(); true.takeIf { works().size == 8 && works().all { it.state == WorkInfo.State.SUCCEEDED } } }
        val sent = set.keys.associateWith { term -> runBlocking { graph.cardsServiceProvider.get().getCard("es", graph.databaseProvider.get().cardDao().getCard("es_$term")!!.id).status } }
        assertEquals(expected to expected, sent to statuses(set.keys))
    }

    /** A tag on a flashcard's front (turned on in its faces) reviews the cards that carry it, and so does one on the result. */
    @Test
    fun aTagTappedOnAFlashcardOrTheResultReviewsTheCardsThatCarryIt() {
        main = AppStart.main { graph = it }
        val settings = activities()
        switch(faces(settings), R.string.review_front_tags, "FlashcardFrontTags", true)
        back()
        back()
        val review = review()
        val cards = screen(review, ReviewActivityFlashcardFragment::class.java)
        // the first card shown before its tags are looked for (none is answered unseen)
        await { texts(cards.front).takeIf { it.isNotEmpty() } }
        while (buttons(cards.front).isEmpty()) {
            // a session over with no tag shown fails here (the tags setting was written back) rather than looping
            assertTrue("no card showed a tag", cards.viewModel.index.value < cards.viewModel.cards.value.orEmpty().size)
            await { texts(cards.front).takeIf { it.isNotEmpty() } }
            cards.showAnswer.performClick()
            cards.gotIt.performClick()
            ShadowLooper.idleMainLooper()
        }
        val tag = buttons(cards.front).single().text.toString()
        buttons(cards.front).single().performClick()
        val tagged = await({ "${cards.viewModel.cards.value?.map { it.term + it.tags }} at ${cards.viewModel.index.value}" }) { cards.viewModel.cards.value?.takeIf { it.size == 1 && cards.viewModel.index.value == 0 } }
        assertEquals(listOf(tag), tagged.single().tags)
        cards.showAnswer.performClick()
        cards.gotIt.performClick()
        assertEquals("1 of 1 correct", result(review))
        val done = screen(review, ReviewActivityResultFragment::class.java)
        await { done.feedback.texts().takeIf { "Correct!" in it } }
        buttons(done.tags).single { it.text == tag }.performClick()
        val again = screen(review, ReviewActivityFlashcardFragment::class.java)
        assertEquals(tagged.single().term, await { texts(again.front).firstOrNull() })
    }

    /** With only cloze on, each card's sentence is asked with its term blanked; a wrong pick gets its feedback and is asked again, a quick second tap counts nothing. */
    @Test
    fun aClozeReviewAsksEachSentenceBlankedAndGivesFeedback() {
        main = AppStart.main { graph = it }
        onlyActivity(R.string.review_cloze)
        val review = review()
        val cloze = screen(review, ReviewActivityMultiAndClozeFragment::class.java)
        val terms = mapOf("El ____ duerme en la casa." to "gato", "El ____ come pan." to "perro", "Vamos al ____ los sábados." to "mercado")
        val asked = mutableListOf<String>()
        repeat(3) { n ->
            asked += await { cloze.question.text.toString().takeIf { it in terms && it !in asked } }
            fun choices() = await { buttons(cloze.choices).filter { it.text != main.getString(R.string.review_play) }.takeIf { it.isNotEmpty() } }
            val right = terms.getValue(asked.last())
            if (n == 0) {
                choices().first { it.text != right }.performClick()
                assertTrue(await { cloze.feedback.texts().takeIf { "Not quite" in it } }.contains(right))
                assertTrue(cloze.feedback.click("Skip"))
                await { cloze.feedback.texts().takeIf { "Not quite" !in it } }
                assertEquals(asked.last(), cloze.question.text.toString())
            }
            // the play button beside a choice speaks it
            val pick = choices().single { it.text == right }
            buttons(cloze.choices).let { it[it.indexOf(pick) + 1] }.performClick()
            assertEquals(right, shadowOf(cloze.ttsController.tts).lastSpokenText)
            pick.performClick()
            choices().first { it.text != right }.performClick()
            await { cloze.feedback.texts().takeIf { "Correct!" in it } }
            assertTrue(cloze.feedback.click("OK"))
        }
        assertEquals("2 of 3 correct", result(review))
    }

    /** Multiple choice asks each card's meaning among the others'; a card without a meaning is not asked. */
    @Test
    fun multipleChoiceAsksTheMeaningsAndLeavesACardWithoutOneOut() {
        main = AppStart.main { graph = it }
        onlyActivity(R.string.review_multiple_choice)
        val review = review()
        val choice = screen(review, ReviewActivityMultiAndClozeFragment::class.java)
        val meanings = mapOf("gato" to "cat", "perro" to "dog", "mercado" to "market")
        val asked = mutableListOf<String>()
        repeat(3) {
            asked += await { choice.question.text.toString().takeIf { it in meanings && it !in asked } }
            val offered = await { buttons(choice.choices).map { it.text.toString() }.filter { it != main.getString(R.string.review_play) }.takeIf { it.isNotEmpty() } }
            assertEquals(meanings.values.toSet(), offered.toSet())
            buttons(choice.choices).single { it.text == meanings.getValue(asked.last()) }.performClick()
            await { choice.feedback.texts().takeIf { "Correct!" in it } }
            choice.feedback.click("OK")
        }
        assertEquals("3 of 3 correct", result(review))
    }

    /** With only unscramble on, each card's sentence comes scrambled and Submit waits for a word; a card without a sentence is not asked. */
    @Test
    fun anUnscrambleReviewTakesEachSentenceRebuilt() {
        main = AppStart.main { graph = it }
        onlyActivity(R.string.review_unscramble)
        val review = review()
        val unscramble = screen(review, ReviewActivityUnscrambleFragment::class.java)
        val sentences = mapOf("gato" to "El gato duerme en la casa.", "perro" to "El perro come pan.", "mercado" to "Vamos al mercado los sábados.")
        val asked = mutableListOf<String>()
        repeat(3) {
            asked += await { unscramble.term.text.toString().takeIf { it in sentences && it !in asked } }
            assertFalse(unscramble.submit.isEnabled)
            val words = sentences.getValue(asked.last()).split(' ')
            fun pool() = unscramble.sentenceBuilderView.pool.let { pool -> (0 until pool.childCount).map { pool.getChildAt(it) as Button } }
            for (word in words) {
                await { pool().firstOrNull { it.text == word } }.performClick()
            }
            await { unscramble.feedback.texts().takeIf { "Correct!" in it } }
            unscramble.feedback.click("OK")
        }
        assertEquals("3 of 3 correct", result(review))
    }

    /** With only speaking on, each card's term is to be said; what the recognizer heard, matching the term, answers it. */
    @Test
    fun aSpeakingReviewTakesWhatTheRecognizerHeard() {
        main = AppStart.main { graph = it }
        onlyActivity(R.string.review_speaking)
        val review = review()
        val speaking = screen(review, ReviewActivitySpeakingFragment::class.java)
        val asked = mutableListOf<String>()
        repeat(4) { answer ->
            asked += await { speaking.term.text.toString().takeIf { it.isNotEmpty() && it !in asked } }
            speaking.speak.performClick()
            val heard = if (answer == 0) "Otro." else asked.last().replaceFirstChar { it.uppercase() } + "."
            shadowOf(speaking.recognizer).triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(heard)) })
            await { speaking.feedback.texts().takeIf { (if (answer == 0) "Not quite" else "Correct!") in it } }
            speaking.feedback.click("OK")
        }
        assertEquals("3 of 4 correct", result(review))
    }

    /** With only matching on, three cards' terms are matched to their meanings; once all are, the result follows and each card moves, down for the one matched wrong first. */
    @Test
    fun aMatchingGameEndsWithItsResultAndMovesTheCards() {
        main = AppStart.main { graph = it }
        val before = statuses()
        onlyActivity(R.string.review_matching)
        val review = review()
        val game = await { screen(review, ReviewActivityMatchingFragment::class.java).takeIf { it.terms.childCount == 3 } }
        fun buttons(column: LinearLayout) = (0 until column.childCount).map { column.getChildAt(it) as Button }
        val meanings = mapOf("gato" to "cat", "perro" to "dog", "mercado" to "market")
        buttons(game.terms).single { it.text == "gato" }.performClick()
        buttons(game.meanings).single { it.text == "dog" }.performClick()
        for (term in buttons(game.terms)) {
            term.performClick()
            // the fifth card (the second meaning) is matched through its own listener (PopupActionClickListener)
            buttons(game.meanings).single { it.text == meanings.getValue(term.text.toString()) }.performClick()
        }
        assertEquals("2 of 3 correct", result(review))
        val expected = before.mapValues { (term, status) -> if (term == "gato") maxOf(status - 1, 0) else if (term in meanings) minOf(status + 1, 3) else status }
        assertEquals(expected, await({ statuses(before.keys) }) { statuses(before.keys).takeIf { it == expected } })
        assertEquals(3, await { queuedReviews().takeIf { it == 3 } })

        // a speech rate set through the game reaches the speech controller as given
        game.viewModel.setRate(0.0, null, 0, "es", 1.5f, null)
        assertEquals(1.5f, (graph.ttsControllerProvider.get() as TtsControllerImpl).speechRate, 0f)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()

        /** The server's card without sentence or meaning. */
        @BeforeClass
        @JvmStatic
        fun addCardWithoutSentence() {
            val state = ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
            val root = state.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(state) as Map<*, *>
            @Suppress("UNCHECKED_CAST")
            val cards = ((root["users"] as List<*>)[0] as Map<*, *>)["cards"] as MutableList<Any?>
            cards += mutableMapOf<String, Any?>("id" to 90L, "language" to "es", "term" to "sol", "fragment" to null, "status" to 0L, "notes" to "", "lesson" to null,
                "tags" to mutableListOf<Any?>(), "hints" to mutableListOf<Any?>(), "dueDate" to "2026-01-12", "lastReviewed" to null)
        }
    }
}
