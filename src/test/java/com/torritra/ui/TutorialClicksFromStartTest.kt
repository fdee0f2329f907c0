/*
 * Drives the app from its start screen against the ApiServerRule server, which the class shares
 * across its tests. It covers the tutorial's paging prompt and words sheet, the vocabulary menu's
 * flashcard export, More's grammar row, and the step-by-step tooltips. Each test opens the main
 * activity with AppStart.main. Work and layout settle asynchronously, so each test waits on
 * conditions with AppStart.until, whose first lambda builds the failure message. Views are reached
 * by child index, so the tests depend on each screen's view order. RecyclerView rows are read
 * through rows, which lays the list out first.
 */
package com.torritra.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.overlay.TooltipView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.library.FromStart
import com.torritra.feature.more.MoreFragment
import com.torritra.feature.reader.ReaderStart
import com.torritra.feature.reader.tutorial.LessonDealWithWordsFragment
import com.torritra.feature.vocabulary.VocabularyFragment
import com.torritra.feature.vocabulary.VocabularyMenuItem
import di.AppComponent
import feature.reader.tutorial.LessonMoveKnownFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ApiServerRule
import server.AppStart

/**
 * The tutorial's clicks from the start (tutorial.TutorialClickDispatcher, TutorialClickListener) and the tooltips
 * step by step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class TutorialClicksFromStartTest {
    /**
     * Calls FromStart.laidOut on the list before reading it, so its rows exist as children; each
     * child must be a Button, or the cast throws.
     */
    private fun rows(list: RecyclerView): List<Button> {
        FromStart.laidOut(list, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) as Button }
    }

    /** The paging prompt lists the page's new words, one tapped goes alone to known; the words' sheet goes back to its page (a small screen: more than one page). */
    @Test
    @Config(qualifiers = "w320dp-h330dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWordOfThePromptMovesAloneToKnownAndTheWordsSheetGoesBackToItsPage() {
        val main = AppStart.main()
        val words = ((RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent).wordDaoProvider.get()
        // Words are stored under the language prefix, so casa is looked up as es_casa; null means
        // the word is not stored yet.
        fun status(word: String) = runBlocking { words.loadWords("es_$word") }?.status
        val reader = ReaderStart.open(main)
        // The page's new words can only be read once the lesson's words are stored.
        AppStart.until({ "the lesson's words are not kept" }) { status("casa") != null }
        // These are the new words of page 0, where the reader opens; turning the page should bring
        // up the prompt listing exactly these.
        val fresh = reader.viewModel().newWords(0)
        ReaderStart.turn(reader)
        AppStart.until({ "no prompt" }) { reader.childFragmentManager.findFragmentByTag("pagingPrompt")?.view != null }
        val prompt = reader.childFragmentManager.findFragmentByTag("pagingPrompt") as LessonMoveKnownFragment
        val list = (prompt.requireView() as ViewGroup).getChildAt(1) as RecyclerView
        AppStart.until({ "rows ${rows(list).map { it.text }} for $fresh" }) { rows(list).map { it.text.toString() } == fresh }
        val word = fresh.last()
        rows(list).last().performClick()
        // Only the tapped word should change: the test waits until its status becomes 4.
        AppStart.until({ "$word is ${status(word)}" }) { status(word) == "4" }
        // Example: with fresh = [a, b, c], tapping c leaves rows [a, b], and a and b must still
        // have status new.
        AppStart.until({ "rows ${rows(list).map { it.text }}" }) { rows(list).map { it.text.toString() } == fresh - word }
        assertEquals(fresh.dropLast(1).map { "new" }, fresh.dropLast(1).map { status(it) })

        ((prompt.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        var left = 0
        // Turns at most the page count minus 2 pages, recording in left the page being left. The
        // loop stops right after turning away from the first page with new words, which should
        // open the words sheet.
        for (turns in 1 until reader.viewModel().pageState.pages.value.size - 1) {
            left = reader.viewModel().getCurrentPageIndex()
            val next = reader.viewModel().newWords(left)
            ReaderStart.turn(reader)
            if (next.isNotEmpty()) break
        }
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.lesson_deal_with_words_fragment }
        // The turn itself went through: the reader sits one page past left, the page whose new
        // words the sheet deals with.
        assertEquals(left + 1, reader.viewModel().getCurrentPageIndex())
        val sheet = ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<LessonDealWithWordsFragment>().single()
        ((sheet.requireView() as ViewGroup).getChildAt(2) as Button).performClick()
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.reader_fragment }
        AppStart.until({ "on page ${reader.viewModel().getCurrentPageIndex()}" }) { reader.viewModel().getCurrentPageIndex() == left }
    }

    /** The vocabulary menu's export of every card as flashcards closes the menu and asks the server, which keeps it for subscribers. */
    @Test
    fun theMenusFlashcardExportOfEveryCardIsForSubscribers() {
        val main = AppStart.main()
        FromStart.tab(main, R.id.study_fragment)
        FromStart.screen<VocabularyFragment>(main).binding.menuButton.performClick()
        // Read again in the wait below, which looks in this list for the subscribers-only message
        // after the tap.
        val messages = AppStart.messages(main.binding().mainLayout)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        (popup.contentView as ViewGroup).getChildAt(VocabularyMenuItem.ExportAllAnki.ordinal).performClick()
        assertFalse(popup.isShowing)
        // The message's title and text arrive joined by a newline.
        AppStart.until({ "shown $messages" }) { "Subscribers only\nFlashcard export is for subscribers." in messages }
    }

    /** More's grammar row opens the grammar pages of the language learned. */
    @Test
    fun moresGrammarRowOpensTheGrammarPagesOfTheLanguageLearned() {
        val main = AppStart.main()
        FromStart.tab(main, R.id.profile_fragment)
        FromStart.find(FromStart.screen<MoreFragment>(main).requireView(), "Grammar").performClick()
        // The grammar row starts an outside activity; its data URL must carry es, the language
        // learned here.
        AppStart.until({ "nothing opened" }) { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals("https://www.language-site.example/es/grammar-resource/", shadowOf(main).nextStartedActivity.dataString)
    }

    /** A tooltip closed gives way to the next step, and after the last one the tooltips are done. */
    @Test
    fun theTooltipsGoStepByStepAndEndAfterTheLast() {
        val main = AppStart.main()
        val layout = main.binding().mainLayout
        // Only TooltipViews that are direct children of the main layout count.
        fun tooltips() = (0 until layout.childCount).map { layout.getChildAt(it) }.filterIsInstance<TooltipView>()
        ReaderStart.open(main)
        val texts = listOf(R.string.start_tooltip_lesson_word, R.string.start_tooltip_lesson_phrase, R.string.start_tooltip_lesson_status, R.string.start_tooltip_lesson_complete)
        // The four lesson tooltips must appear one at a time and in this order, each close
        // bringing up the next.
        for (text in texts.map { main.getString(it) }) {
            AppStart.until({ "tooltips ${tooltips().map { it.binding.textView.text }}" }) { tooltips().map { it.binding.textView.text.toString() } == listOf(text) }
            tooltips().single().binding.closeView.performClick()
        }
        // Idles the main looper ten times, so anything queued by the last close has run before the
        // checks.
        repeat(10) { org.robolectric.shadows.ShadowLooper.idleMainLooper() }
        assertTrue(tooltips().isEmpty())
        // Once the tooltips are done, the controller refuses even the first step.
        assertFalse(main.viewModel.tooltipsController.canShow(com.torritra.core.model.onboarding.TooltipStep.LessonWord))
    }

    /**
     * The class rule gives the whole class one server, around all its tests.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
