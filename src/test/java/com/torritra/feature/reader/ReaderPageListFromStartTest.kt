/*
 * Each test launches the app against the class's test server, opens the first lesson through
 * ReaderStart, and reaches the reader's parts by their index among the root view's children: 0 is
 * the page text, 7 the progress bar, 8 the page list. The work it starts runs asynchronously, so
 * most steps poll with AppStart.until, whose first lambda builds the failure message from current
 * state. The two offline tests follow queued WorkManager work by worker tag. There, the function
 * returned by ReaderStart.online is called on every poll until that work has finished and the
 * server holds the result.
 */
package com.torritra.feature.reader

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.token.TokenParentFragment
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
import server.ApiServerRule
import server.AppStart

/**
 * From the start: the reader's page list (ReaderPageContent) lists the lesson's pages, a page's
 * number tapped turns the reader to it and a word tapped opens the token sheet; the toolbar's settings
 * popup closes on done, the progress bar taken to a point turns to that page and the close leaves the reader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class ReaderPageListFromStartTest {
    /**
     * Every test starts here, so each one begins from a freshly launched MainActivity with the
     * reader on the first lesson.
     */
    private fun openReader(): Pair<com.torritra.ui.MainActivity, ReaderFragment> {
        val main = AppStart.main()
        return main to ReaderStart.open(main)
    }

    @Test
    fun thePageListTurnsToAPageAndOpensAWord() {
        val (main, reader) = openReader()
        val root = reader.requireView() as ViewGroup
        // The child index ties the test to the order of the reader's layout: a view added or moved
        // before it changes which child is the page list.
        val list = root.getChildAt(8) as ComposeView
        val pages = reader.viewModel().pageState.pages.value
        // the lesson's words carry the server's statuses: "el" is known
        assertEquals(com.torritra.core.model.status.CardStatus.Known.value, pages.flatMap { it.textTokens }.filterIsInstance<tokens.ReaderToken>().first { it.text == "El" }.status)
        // The label matches the page list's own text, so with three pages the test looks for and
        // taps "Page 3 of 3".
        val last = "Page ${pages.size} of ${pages.size}"
        AppStart.until({ "list shows ${list.texts()}" }) { list.recompose(); list.texts().contains(last) }
        assertTrue(list.click(last))
        // The turn is confirmed by the text shown in child 0 rather than by the view model's
        // index, so it also proves the page view was redrawn.
        AppStart.until({ "at page ${reader.viewModel().getCurrentPageIndex()}" }) { (root.getChildAt(0) as TextView).text.toString() == pages.last().pageText }

        assertTrue(list.click("gato"))
        // The token sheet is a navigation destination, so its arrival is read from the
        // NavController before the fragment is looked up.
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.token_parent_fragment }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single() fails if no token sheet, or more than one, is attached under the nav host.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single()
        AppStart.until({ "term ${sheet.tokenFragment.binding.term.text}" }) { sheet.tokenFragment.binding.term.text.toString() == "gato" }
    }

    @Test
    fun theBookmarksReachTheServerInTheOrderTheyWereMade() {
        val (main, reader) = openReader()
        val list = (reader.requireView() as ViewGroup).getChildAt(8) as ComposeView
        val pages = reader.viewModel().pageState.pages.value.size
        // offline, the reader turned to the last page and back to the first: each bookmark is queued after the one before
        for (page in listOf(pages, 1)) {
            // Compose content is recomposed on each poll because the list's texts only refresh
            // then.
            AppStart.until({ "list shows ${list.texts()}" }) { list.recompose(); list.texts().contains("Page $page of $pages") }
            list.click("Page $page of $pages")
            // The view model's index is zero-based: "Page 1 of N" is index 0, and the last page is
            // N - 1.
            AppStart.until({ "at page ${reader.viewModel().getCurrentPageIndex()}" }) { reader.viewModel().getCurrentPageIndex() == page - 1 }
        }
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as di.AppComponent
        fun works() = graph.workManagerProvider.get().getWorkInfosByTag(com.torritra.core.data.workers.LessonBookmarkWorker::class.java.name).get()
        // Two works are expected, one per page turned, both still queued because no network is
        // available yet.
        AppStart.until({ "works ${works().map { it.state }}" }) { works().size == 2 }
        // A work in BLOCKED state is waiting on a prerequisite, which shows the second bookmark is
        // chained after the first.
        assertTrue(works().any { it.state == androidx.work.WorkInfo.State.BLOCKED })
        val poke = ReaderStart.online(main)
        AppStart.until({ "works ${works().map { it.state }}" }) { poke(); works().all { it.state.isFinished } }
        // The device keeps the later bookmark (back on page 1). The server matching it means the
        // chained works reached it in that order.
        val kept = kotlinx.coroutines.runBlocking { graph.lessonRepositoryProvider.get().getLessonBookmark(1) }.wordIndex
        assertEquals(kept, kotlinx.coroutines.runBlocking { graph.lessonsServiceProvider.get().getLessonInfo("es", 1) }.progress)
    }

    @Test
    fun aCardMadeOfflineReachesTheServerWithTheMeaningEditedAfter() {
        val (main, reader) = openReader()
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as di.AppComponent
        val list = (reader.requireView() as ViewGroup).getChildAt(8) as ComposeView
        fun sheet(term: String): TokenParentFragment {
            // The click is retried inside the poll, because the word can only be clicked once the
            // list has recomposed with it.
            AppStart.until({ "list shows ${list.texts()}" }) { list.recompose(); list.click(term) }
            AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.token_parent_fragment }
            return ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single()
        }
        // Cards are keyed by language and term, for example "es_duerme".
        fun carded(term: String) = AppStart.until({ "no card $term" }) { kotlinx.coroutines.runBlocking { graph.databaseProvider.get().cardDao().getCard("es_$term") } != null }
        // offline, a word given a status makes its card; then another's meaning picked makes its card, and that meaning is edited
        val first = sheet("duerme")
        AppStart.until({ "term ${first.tokenFragment.binding.term.text}" }) { first.tokenFragment.binding.term.text.toString() == "duerme" }
        val bar = first.tokenFragment.binding.bottomBar
        (0 until bar.childCount).map { bar.getChildAt(it) as Button }.single { it.text == com.torritra.core.model.status.CardStatus.Recognized.name }.performClick()
        // The card must exist locally before the sheet is closed, or the next step could race its
        // creation.
        carded("duerme")
        (first.requireDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.reader_fragment }
        val parent = sheet("casa")
        val meanings = parent.tokenFragment.binding.meanings
        // The list is measured and laid out by hand at 1080 by 2000 so that its rows exist as
        // child views before they are counted.
        AppStart.until({ "no meaning shown" }) { meanings.measure(1080, 2000); meanings.layout(0, 0, 1080, 2000); meanings.childCount > 0 }
        meanings.getChildAt(0).requireViewById<android.view.View>(R.id.meaning_content).performClick()
        carded("casa")
        // Editing only starts once the card for "casa" is stored, so the edit applies to an
        // existing card.
        parent.tokenFragment.binding.editMeaning.performClick()
        AppStart.until({ "no editor" }) { parent.childFragmentManager.fragments.any { it is com.torritra.core.token.TokenEditFragment && it.view != null } }
        // The editor's first child is taken as the text field and its second as the save button.
        val editor = parent.childFragmentManager.fragments.filterIsInstance<com.torritra.core.token.TokenEditFragment>().single().requireView() as ViewGroup
        (editor.getChildAt(0) as android.widget.EditText).setText("cottage")
        (editor.getChildAt(1) as Button).performClick()
        // online, the card's creation reaches the server before its meaning's edit
        val poke = ReaderStart.online(main)
        // Asks the server for up to 200 cards matching "casa" and returns the meanings of the one
        // card with that exact term, or null when there is none or more than one.
        fun sent() = kotlinx.coroutines.runBlocking { graph.cardsServiceProvider.get().getCards("es", 1, 200, "casa", null, null, emptyList(), null, null, null, null, null, null) }
            .results.orEmpty().singleOrNull { it.term == "casa" }?.meanings?.map { it.text }
        // Both the creation and the meaning-edit workers are tracked together, so the poll below
        // ends only when every one of them has finished.
        fun works() = listOf(com.torritra.core.data.workers.CardCreateWorker::class.java, com.torritra.core.data.workers.HintUpdateWorker::class.java).flatMap { graph.workManagerProvider.get().getWorkInfosByTag(it.name).get() }
        // The server showing only "cottage" means the creation went first and the edit replaced
        // the meaning it was created with.
        AppStart.until({ "the card has ${sent()}" }) { poke(); sent() == listOf("cottage") && works().all { it.state.isFinished } }
        // the device keeps it as edited too, and the server holds the one hint edited
        assertEquals(listOf("cottage"), kotlinx.coroutines.runBlocking { graph.databaseProvider.get().cardDao().getCard("es_casa") }!!.meanings.map { it.text })
        // The hint search confirms the edit produced exactly one hint on the server, not a second
        // one beside the original.
        assertEquals(listOf("cottage"), kotlinx.coroutines.runBlocking { graph.hintsServiceProvider.get().searchHints("es", "casa", false, "en") }.map { it.text })
    }

    @Test
    fun theSettingsPopupClosesOnDoneTheProgressBarTurnsAndCloseLeavesTheReader() {
        val (main, reader) = openReader()
        val root = reader.requireView() as ViewGroup
        ReaderStart.button(reader, R.string.reader_more).performClick()
        // The popup is read from Robolectric's record of the last popup window shown by the
        // application.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The view model's settingsOpen flag must follow the popup, so it is checked together with
        // isShowing.
        assertTrue(popup.isShowing && reader.viewModel().settingsOpen.value)
        ((popup.contentView as ViewGroup).getChildAt(1) as Button).performClick()
        // Both must be false after done: the popup is hidden and the flag is cleared.
        assertFalse(popup.isShowing || reader.viewModel().settingsOpen.value)

        // the progress bar taken to its end turns to the last page
        val bar = root.getChildAt(7) as ReaderProgressBar
        // The touch position depends on the bar's width, so the test waits until it has been laid
        // out.
        AppStart.until({ "bar width ${bar.width}" }) { bar.width > 0 }
        // All three events share one timestamp; the x position of the last pixel column drags the
        // bar to its end.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bar.width - 1f, bar.height / 2f, 0))
        }
        // lastIndex is pages.size - 1, which matches the view model's zero-based current index.
        assertEquals(reader.viewModel().pageState.pages.value.lastIndex, reader.viewModel().getCurrentPageIndex())

        // The entry below the reader is recorded before closing, to compare with the entry below
        // the rating sheet afterwards.
        val before = main.navController.previousBackStackEntry!!.destination.id
        ReaderStart.button(reader, R.string.reader_close).performClick()
        // the lesson read and left, the rating sheet comes up over the screen the reader was opened from
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.rating_fragment }
        // The rating sheet sits directly over the earlier screen, so closing removed the reader
        // from the back stack.
        assertEquals(before, main.navController.previousBackStackEntry?.destination?.id)
    }

    /**
     * The rule is exposed as a static getter, as JUnit 4 class rules require, so one server runs
     * around every test of this class.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
