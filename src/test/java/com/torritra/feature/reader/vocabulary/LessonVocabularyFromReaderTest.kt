package com.torritra.feature.reader.vocabulary

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.work.WorkInfo
import androidx.activity.ComponentDialog
import com.linguist.de.TorriTraApplication
import com.torritra.core.model.status.CardStatus
import com.torritra.core.player.TtsControllerImpl
import com.torritra.core.token.TokenParentFragment
import com.torritra.core.data.workers.CardCreateWorker
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.reader.ReaderStart
import com.torritra.ui.MainActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/**
 * From the reader: the lesson vocabulary panel lists the lesson's cards from the server and its new words; a new word
 * added there becomes a card of the lesson, listed with its cards (and no longer with the new words) at once, and a card's
 * button sets its status to known.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LessonVocabularyFromReaderTest {
    private val graph get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun openPanel(main: MainActivity, reader: ReaderFragment): ViewGroup {
        ReaderStart.button(reader, com.torritra.R.string.reader_vocabulary).performClick()
        AppStart.until({ "the panel does not open" }) { (ReaderStart.shown(main) as? LessonVocabularyFragment)?.view != null }
        return ReaderStart.shown(main)!!.requireView() as ViewGroup
    }

    private fun shown(panel: ViewGroup): List<String> {
        val rows = panel.getChildAt(1) as ViewGroup
        return (0 until rows.childCount).map { ((rows.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    private fun row(panel: ViewGroup, text: String) = (panel.getChildAt(1) as ViewGroup).let { rows ->
        (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }.single { (it.getChildAt(0) as TextView).text == text }
    }

    /** The tab that shows [label] (VocabularyTypeLabel). */
    private fun tab(panel: ViewGroup, label: String) = (panel.getChildAt(0) as ViewGroup).let { tabs ->
        (0 until tabs.childCount).map { tabs.getChildAt(it) as ComposeView }.single { it.recompose(); it.texts() == listOf(label) }.performClick()
    }

    @Test
    fun thePanelListsCardsAndNewWordsAndAddsAndSetsCards() {
        val main = AppStart.main()
        val reader = ReaderStart.open(main)
        val panel = openPanel(main, reader)
        AppStart.until({ "the panel lists ${shown(panel)}" }) { shown(panel) == listOf("gato 1", "perro 0") }

        // the lesson's new words, the last given a card of the lesson
        tab(panel, "New words")
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "duerme new" in shown(panel) }
        assertTrue(shown(panel).none { it.startsWith("el ") || it.startsWith("gato ") })
        val word = shown(panel).last().substringBefore(' ')
        (row(panel, "$word new").getChildAt(2) as Button).performClick()
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "$word new" !in shown(panel) }

        // Known on a word's row lists the cards again; that list is held, the network comes back and the new card's creation is
        // held too, then the list is answered and the creation just after it: the card has its id before the panel reads the
        // device's cards, and the panel still lists it with the cards
        val listed = serverRule.server.hold(CARDS, 0)
        tab(panel, "All")
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "grande new" in shown(panel) }
        (row(panel, "grande new").getChildAt(1) as Button).performClick()
        AppStart.until({ "the cards are not listed" }) { waiting() == 1 }
        val created = serverRule.server.hold(CARDS, 0)
        val poke = ReaderStart.online(main)
        AppStart.until({ "the card is not sent" }) { poke(); waiting() == 1 }
        listed.close()
        Thread.sleep(2) // the list's answer first
        created.close()
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "grande 4" in shown(panel) }
        val work = graph.workManagerProvider.get()
        AppStart.until({ "the card is not sent" }) {
            poke()
            work.getWorkInfosByTag(CardCreateWorker::class.java.name).get().any { it.state == WorkInfo.State.SUCCEEDED }
        }
        fun lessonCards() = runBlocking { graph.cardsServiceProvider.get().getCards("es", 1, 200, null, null, null, emptyList(), null, null, null, null, null, 1) }.results.orEmpty()
        AppStart.until({ "the lesson's cards ${lessonCards().map { it.term }}" }) { lessonCards().map { it.term } == listOf("gato", "perro", word) }
        tab(panel, "Cards")
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "$word 0" in shown(panel) }

        // Known on a card's row: the row shows it at once, and the server once the card worker has sent it
        (row(panel, "perro 0").getChildAt(1) as Button).performClick()
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "perro 4" in shown(panel) }
        AppStart.until({ "perro is ${lessonCards().single { it.term == "perro" }.status}" }) { poke(); lessonCards().single { it.term == "perro" }.status == 4 }

        // a speech rate set through the panel reaches the speech controller as given
        (ReaderStart.shown(main) as LessonVocabularyFragment).viewModel.setRate(0.0, null, 0, "es", 1.5f, null)
        assertEquals(1.5f, (graph.ttsControllerProvider.get() as TtsControllerImpl).speechRate, 0f)
    }

    /**
     * A card made in the word sheet as the lesson opens, the panel opened before the lesson's words are stored (their fetch
     * answered late): once they are, the panel lists it with the cards, not the new words.
     */
    @Test
    fun aCardMadeAsTheLessonOpensIsListedWithTheCards() {
        val main = AppStart.main()
        AppStart.until({ "home lists no lessons" }) { ((ReaderStart.shown(main) as? com.torritra.ui.HomeFragment)?.binding?.lessons?.count ?: 0) > 0 }
        // the lesson's text is answered at once; the second answer, the words ReaderViewModel.openLesson stores, comes late
        val panel = serverRule.server.hold("api/v3/es/lessons/1/text/", 1).use {
            val reader = ReaderStart.open(main)
            ReaderStart.tapWord(reader, "bonita")
            AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == com.torritra.R.id.token_parent_fragment }
            val sheet = ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single()
            AppStart.until({ "the sheet shows ${sheet.tokenFragment.binding.term.text}" }) { sheet.tokenFragment.binding.term.text.toString() == "bonita" }
            (0 until sheet.tokenFragment.binding.bottomBar.childCount).map { sheet.tokenFragment.binding.bottomBar.getChildAt(it) as Button }.single { it.text == CardStatus.Recognized.name }.performClick()
            AppStart.until({ "no card" }) { runBlocking { graph.databaseProvider.get().cardDao().getCard("es_bonita") } != null }
            (sheet.requireDialog() as ComponentDialog).onBackPressedDispatcher.onBackPressed()
            AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == com.torritra.R.id.reader_fragment }
            openPanel(main, reader).also { panel -> AppStart.until({ "the panel lists ${shown(panel)}" }) { shown(panel) == listOf("gato 1", "perro 0") } }
        }
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "bonita 1" in shown(panel) }
        tab(panel, "New words")
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "duerme new" in shown(panel) }
        assertTrue(shown(panel).toString(), "bonita new" !in shown(panel))
    }

    /** The requests to the server's cards that wait for their hold to close. */
    private fun waiting() = serverRule.server.waiting(CARDS)

    companion object {
        private const val CARDS = "api/v3/es/cards/"

        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
