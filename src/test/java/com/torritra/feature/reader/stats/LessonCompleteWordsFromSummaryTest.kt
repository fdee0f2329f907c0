package com.torritra.feature.reader.stats

import androidx.compose.runtime.StandIn
import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.feature.reader.ReaderStart
import com.torritra.ui.MainActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart
import server.AppStart.until

/**
 * From the reader's finished lesson: all its words open from the summary, and from there a word still new is added
 * as a card of the lesson; a card tapped in the summary's word sections opens the vocabulary list, where a status goes to the
 * word's card; a word's speaker in the summary reads it aloud. (The first runs first: finishing the lesson makes its new words known on the server.)
 */
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LessonCompleteWordsFromSummaryTest {
    private val graph get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun shown(main: MainActivity, done: (androidx.fragment.app.Fragment?) -> Boolean): ComposeView {
        until({ "at ${ReaderStart.shown(main)}" }) { done(ReaderStart.shown(main)) }
        return ReaderStart.shown(main)!!.requireView() as ComposeView
    }

    /** The smallest part that shows both the term and the label (a word's row and one of its buttons). */
    private fun StandIn.Node.rowOf(term: String, label: String): StandIn.Node? = children.firstNotNullOfOrNull { it.rowOf(term, label) }
        ?: takeIf { mutableListOf<String>().also(::allTexts).containsAll(listOf(term, label)) }

    @Test
    fun aAllWordsOpensFromTheSummaryAndANewWordIsAddedAtLessonEnd() {
        val main = AppStart.main()
        assertTrue(ReaderStart.finish(main).click("All words"))
        val words = shown(main) { it is LessonCompleteAllWordsFragment }
        until({ "all words shows ${words.texts()}" }) { words.recompose(); words.texts().containsAll(listOf("2 items", "gato", "perro")) }
        // Familiar on a word goes to its card, as in the reader (a new card of the lesson), not to the word's known status
        (words.composed().rowOf("bonita", "Familiar") ?: throw AssertionError(words.composed().toString())).clickFor("Familiar")!!.invoke()
        // and Known on a word with a card goes to the card, as in the summary's own list
        until({ "no card bonita" }) { runBlocking { graph.databaseProvider.get().cardDao().getCard("es_bonita") } != null }
        words.composed().rowOf("bonita", "Known")!!.clickFor("Known")!!.invoke()
        // the words' section header: the new words left, dealt with at lesson end
        fun StandIn.Node.holders(text: String): List<StandIn.Node> = children.flatMap { it.holders(text) }
            .ifEmpty { if (clicks.isNotEmpty() && mutableListOf<String>().also(::allTexts).contains(text)) listOf(this) else emptyList() }
        words.composed().holders("Review").last().clicks[0].invoke()
        val deal = shown(main) { it is LessonCompleteDealBlueFragment }
        until({ "the new words are ${deal.texts()}" }) { deal.recompose(); deal.texts().contains("duerme") }
        deal.composed().rowOf("duerme", "Add word as TorriTra")!!.clickFor("Add word as TorriTra")!!.invoke()
        val poke = ReaderStart.online(main)
        fun sent() = runBlocking { graph.cardsServiceProvider.get().getCards("es", 1, 200, null, null, null, emptyList(), null, null, null, null, null, 1) }.results.orEmpty()
        until({ "the lesson's cards on the server: ${sent().map { it.term to it.status }}" }) { poke(); sent().any { it.term == "duerme" } && sent().any { it.term == "bonita" && it.status == 4 } }
        assertTrue(runBlocking { graph.databaseProvider.get().wordDao().loadWords("es_bonita") }?.status != "2")
    }

    @Test
    fun bACardTappedOpensTheVocabularyListWhereAStatusGoesToTheCard() {
        val main = AppStart.main()
        assertTrue(ReaderStart.finish(main).click("gato"))
        val list = shown(main) { it is LessonCompleteVocabularyFragment }
        until({ "the list shows ${list.texts()}" }) { list.recompose(); list.texts().containsAll(listOf("gato", "perro", "duerme")) }
        // a card's status set in the list reaches its card (not the word's known status), sent by the card worker
        fun perro() = runBlocking { graph.cardsServiceProvider.get().getCards("es", 1, 200, null, null, null, emptyList(), null, null, null, null, null, 1) }
            .results.orEmpty().single { it.term == "perro" }.status
        val poke = ReaderStart.online(main)
        list.composed().rowOf("perro", "Familiar")!!.clickFor("Familiar")!!.invoke()
        until({ "perro is ${perro()}" }) { poke(); perro() != 0 }
        assertTrue(perro() in 1..3)
        assertTrue(runBlocking { graph.databaseProvider.get().wordDao().loadWords("es_perro") }?.status != "4")
        // Known on the card: the card is known
        list.composed().rowOf("perro", "Known")!!.clickFor("Known")!!.invoke()
        until({ "perro is ${perro()}" }) { poke(); perro() == 4 }
    }

    @Test
    fun cAWordOfTheSummaryIsSpoken() {
        val main = AppStart.main()
        val summary = ReaderStart.finish(main)
        summary.composed().rowOf("perro", "Play word tts")!!.clickFor("Play word tts")!!.invoke()
        fun spoken() = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance()
            ?.let { org.robolectric.Shadows.shadowOf(it).lastSpokenText }
        until({ "spoke ${spoken()}" }) { spoken() == "perro" }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
