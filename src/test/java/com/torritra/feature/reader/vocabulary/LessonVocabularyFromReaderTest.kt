package com.torritra.feature.reader.vocabulary

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.work.WorkInfo
import com.linguist.de.TorriTraApplication
import com.torritra.core.data.workers.CardCreateWorker
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.reader.ReaderStart
import com.torritra.ui.MainActivity
import di.AppComponent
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

/**
 * Job R8 from the reader: the lesson vocabulary panel lists the lesson's cards from the server and its new words; a new word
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

        // Known on a card's row and on a word's: the rows show it at once, before the workers send it
        (row(panel, "perro 0").getChildAt(1) as Button).performClick()
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "perro 4" in shown(panel) }
        tab(panel, "All")
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "grande new" in shown(panel) }
        (row(panel, "grande new").getChildAt(1) as Button).performClick()
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "grande 4" in shown(panel) }
        val poke = ReaderStart.online(main)

        // the lesson's new words, one given a card of the lesson
        tab(panel, "New words")
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "duerme new" in shown(panel) }
        assertTrue(shown(panel).none { it.startsWith("el ") || it.startsWith("gato ") })
        (row(panel, "duerme new").getChildAt(2) as Button).performClick()
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "duerme new" !in shown(panel) }
        val work = graph.workManagerProvider.get()
        AppStart.until({ "the card is not sent" }) {
            poke()
            work.getWorkInfosByTag(CardCreateWorker::class.java.name).get().any { it.state == WorkInfo.State.SUCCEEDED }
        }
        fun lessonCards() = runBlocking { graph.cardsServiceProvider.get().getCards("es", 1, 200, null, null, null, emptyList(), null, null, null, null, null, 1) }.results.orEmpty()
        AppStart.until({ "the lesson's cards ${lessonCards().map { it.term }}" }) { lessonCards().map { it.term } == listOf("gato", "perro", "duerme") }
        tab(panel, "Cards")
        AppStart.until({ "the panel lists ${shown(panel)}" }) { "duerme 0" in shown(panel) }

        // the card's Known: its status is known (4) on the server, once the card worker has sent it
        AppStart.until({ "perro is ${lessonCards().single { it.term == "perro" }.status}" }) { poke(); lessonCards().single { it.term == "perro" }.status == 4 }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
