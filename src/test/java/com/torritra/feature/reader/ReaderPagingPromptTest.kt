package com.torritra.feature.reader

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.reader.tutorial.LessonDealWithWordsFragment
import com.torritra.feature.reader.tutorial.LessonFirstTorriTraCongratsFragment
import com.torritra.feature.settings.ReaderSettingsFragment
import di.AppComponent
import feature.reader.tutorial.LessonMoveKnownFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ApiServerRule
import server.AppStart

/**
 * From the start: a tap on the page's right half turns it; the first page turned brings the paging prompt, whose
 * "move to known" makes the page's new words known (its words with cards keep theirs); later pages turned bring the sheet of
 * the page's new words, one known and one saved as a card, which is congratulated; the toolbar's settings open the reader settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderPagingPromptTest {
    private fun turn(reader: ReaderFragment) {
        val page = ReaderStart.page(reader)
        val time = SystemClock.uptimeMillis()
        page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, page.width - 1f, 1f, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, page.width - 1f, 1f, 0))
    }

    /** On a small screen (the page a line high) the lesson takes more than one page. */
    @Test
    @Config(qualifiers = "w320dp-h330dp")
    fun turningPagesMovesWordsToKnownAndDealsWithTheNewOnes() {
        val main = AppStart.main()
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        val reader = ReaderStart.open(main)
        val words = Regex("\\p{L}+").findAll(reader.viewModel().pageState.pages.value[0].pageText.lowercase()).map { it.value }.toSet()
        AppStart.until({ "the lesson's words are not kept" }) { runBlocking { graph.wordDaoProvider.get().loadWords("es_casa") } != null }
        val wordDao = graph.wordDaoProvider.get()
        fun status(word: String) = runBlocking { wordDao.loadWords("es_$word") }?.status
        // a new word of the page given a card while reading it
        val carded = words.first { status(it) == "new" && it.length > 3 }
        ReaderStart.tapWord(reader, carded)
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.token_parent_fragment }
        val token = ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<com.torritra.core.token.TokenParentFragment>().single()
        AppStart.until({ "no sheet" }) { token.view != null && token.tokenFragment.binding.term.text.toString() == carded }
        token.tokenFragment.binding.bottomBar.findViewWithTag<View>(com.torritra.core.model.status.CardStatus.Recognized.value).performClick()
        AppStart.until({ "no card" }) { runBlocking { graph.databaseProvider.get().cardDao().getCard("es_$carded") } != null }
        (token.requireDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.reader_fragment }

        turn(reader)
        AppStart.until({ "no prompt" }) { reader.childFragmentManager.findFragmentByTag("pagingPrompt")?.view != null }
        assertEquals(1, reader.viewModel().getCurrentPageIndex())
        // "go back": the reader is on the page left again, the progress bar with it; the next turn asks again
        (((reader.childFragmentManager.findFragmentByTag("pagingPrompt")!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as Button).performClick()
        AppStart.until({ "page ${reader.viewModel().getCurrentPageIndex()}, progress ${reader.binding.progressBar.progress}" }) {
            reader.childFragmentManager.findFragmentByTag("pagingPrompt") == null && reader.viewModel().getCurrentPageIndex() == 0 &&
                reader.binding.progressBar.progress == 100 / reader.viewModel().pageState.pages.value.size
        }
        turn(reader)
        AppStart.until({ "no prompt" }) { reader.childFragmentManager.findFragmentByTag("pagingPrompt")?.view != null }
        val prompt = reader.childFragmentManager.findFragmentByTag("pagingPrompt") as LessonMoveKnownFragment
        val moveToKnown = ((prompt.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as Button
        assertEquals(main.getString(R.string.paging_move_to_known), moveToKnown.text)

        // "move to known": the page's new words are saved known (status 4); "gato" has a card, the word given one and "el" is known already: they keep theirs
        val fresh = words.filter { status(it) == "new" && it != carded }
        assertTrue(fresh.isNotEmpty() && "gato" in words && "el" in words)
        moveToKnown.performClick()
        AppStart.until({ "statuses ${fresh.map { status(it) }}" }) { fresh.all { status(it) == "4" } }
        assertEquals(listOf("lingq", "known", "new"), listOf(status("gato"), status("el"), status(carded)))
        assertNull(reader.childFragmentManager.findFragmentByTag("pagingPrompt"))

        // a page turned once the prompt is answered: the new words of the page left in their sheet
        var next = emptyList<String>()
        for (turns in 1 until reader.viewModel().pageState.pages.value.size - 1) {
            next = reader.viewModel().newWords(reader.viewModel().getCurrentPageIndex())
            turn(reader)
            if (next.isNotEmpty()) break
        }
        assertTrue(next.isNotEmpty())
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.lesson_deal_with_words_fragment }
        val sheet = ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<LessonDealWithWordsFragment>().single()
        val list = (sheet.requireView() as ViewGroup).getChildAt(1) as RecyclerView
        fun rows(): List<View> { list.measure(1080, 2000); list.layout(0, 0, 1080, 2000); return (0 until list.childCount).map { list.getChildAt(it) } }
        AppStart.until({ "rows ${rows().size}" }) { rows().size == next.size }
        if (next.size > 1) {
            rows()[0].requireViewById<View>(R.id.meaning_second_button).performClick()
            AppStart.until({ "${next[0]} is ${status(next[0])}" }) { status(next[0]) == "4" }
            AppStart.until({ "rows ${rows().size}" }) { rows().size == next.size - 1 }
        }
        // a word saved as a card of the lesson: the first such word is congratulated
        rows()[0].requireViewById<View>(R.id.meaning_card).performClick()
        AppStart.until({ "no card" }) { runBlocking { graph.databaseProvider.get().cardDao().getCard("es_${next.last()}") } != null }
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.lesson_first_word_congrats_fragment }
        val congrats = ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<LessonFirstTorriTraCongratsFragment>().single()
        ((congrats.requireView() as ViewGroup).getChildAt(1) as Button).performClick()
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.lesson_deal_with_words_fragment }
        // back on the sheet closes it
        (sheet.requireDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.reader_fragment }

        // the toolbar's settings open the reader settings sheet over the reader
        ReaderStart.button(reader, R.string.reader_settings).performClick()
        AppStart.until({ "no settings" }) { ReaderStart.host(main).childFragmentManager.fragments.any { it is ReaderSettingsFragment } }
        assertEquals(R.id.reader_settings_fragment, main.navController.currentDestination?.id)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
