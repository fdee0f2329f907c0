/*
 * Each test starts the app with the shared server and opens a lesson through openReader, then
 * works the reader through its real views. It finds the parts of the screen by their child
 * position in the reader's root view and clicks Compose texts or Buttons. Navigation and
 * recomposition run asynchronously, so every step after an action polls with AppStart.until until
 * the expected destination, fragment or text appears. The steps must run in order: the reader
 * opens, an action is taken, and the test waits before it asserts.
 */
package com.torritra.feature.reader

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Button
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.token.TokenParentFragment
import com.torritra.feature.challenges.ChallengesFragment
import com.torritra.feature.review.ReviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ApiServerRule
import server.AppStart

/**
 * From the start: a word tapped on the reader's page opens in the token sheet; the
 * reader's streak challenge sheet offers the challenge lengths, a length picked closes it and opens the
 * challenges; the review menu's "all cards" opens the review, as do its page and sentence reviews.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderSheetFromStartTest {
    /**
     * ReaderStart.open returns only after the reader's view model has pages and the page text is
     * filled, so callers can read views straight away.
     */
    private fun openReader(): Pair<com.torritra.ui.MainActivity, ReaderFragment> {
        val main = AppStart.main()
        return main to ReaderStart.open(main)
    }

    /** The course the lesson promotes shows as a card over the page; its button opens the course. */
    @Test
    fun thePromotedCourseCardOpensTheCourse() {
        val (main, reader) = openReader()
        // The card is the root's child at index 5, so reordering the reader's layout breaks this
        // cast.
        val card = (reader.requireView() as ViewGroup).getChildAt(5) as ComposeView
        // until repeats the block, and recompose is called on each pass so that texts() reads the
        // current Compose tree rather than a stale one.
        AppStart.until({ "the card shows ${card.texts()}" }) { card.recompose(); card.texts().contains("A week in Madrid") }
        // click returns false when no node shows that text, so assertTrue fails if the card lacks
        // it.
        assertTrue(card.click("A week in Madrid"))
        AppStart.until({ "the card shows ${card.texts()}" }) { card.recompose(); card.texts().contains("Open course") }
        assertTrue(card.click("Open course"))
        // The fragment swap happens after the click returns, so the test waits until the host's
        // primary fragment is a CollectionFragment.
        AppStart.until({ "at ${ReaderStart.shown(main)}" }) { ReaderStart.shown(main) is com.torritra.feature.collections.CollectionFragment }
        assertEquals(1, (ReaderStart.shown(main) as com.torritra.feature.collections.CollectionFragment).getViewModel().courseId)
    }

    @Test
    fun theStreakSheetOpensTheChallenges() {
        val (main, reader) = openReader()
        val root = reader.requireView() as ViewGroup
        // The streak sheet is the root's child at index 6.
        val sheet = root.getChildAt(6) as ComposeView
        // Before the button is pressed, the sheet composes no text at all.
        assertEquals(emptyList<String>(), sheet.texts())
        // button finds the reader's button by string; single throws if zero or several buttons
        // match.
        ReaderStart.button(reader, R.string.reader_streak_challenge).performClick()
        AppStart.until({ "sheet shows ${sheet.texts()}" }) { sheet.recompose(); sheet.texts().contains("7 days") }
        assertTrue(sheet.click("7 days"))
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.challenges_fragment }
        // Picking a length also clears the view model's challengesDialogVisible flag, which is
        // what closes the sheet.
        assertEquals(false, reader.viewModel().challengesDialogVisible.value)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The destination changes before the fragment becomes primary, so a second wait is needed.
        AppStart.until({ "no challenges" }) { host.childFragmentManager.primaryNavigationFragment is ChallengesFragment }
    }

    @Test
    fun theReviewMenuOpensTheReview() {
        val (main, reader) = openReader()
        ReaderStart.button(reader, R.string.reader_review).performClick()
        // The menu is added as a child fragment tagged "reviewMenu", and its view exists only
        // after the transaction runs.
        AppStart.until({ "no menu" }) { reader.childFragmentManager.findFragmentByTag("reviewMenu")?.view != null }
        // The "all cards" button is expected to be the menu's first child.
        val all = (reader.childFragmentManager.findFragmentByTag("reviewMenu")!!.requireView() as ViewGroup).getChildAt(0) as Button
        assertEquals(main.getString(R.string.reader_review_all), all.text)
        all.performClick()
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.review_fragment }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is ReviewFragment)
    }

    @Test
    fun theReviewMenuReviewsThePageOrItsSentences() {
        val (main, _) = openReader()
        // Each button label is paired with the reviewType argument that the review destination
        // should receive.
        for ((label, type) in listOf(R.string.reader_review_page to "Page", R.string.reader_review_sentences to "Integrated")) {
            // On the second pass this waits for popBackStack to return to the reader.
            AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.reader_fragment }
            // The reader is looked up again on each pass instead of reusing the one openReader
            // returned, so each pass works on the ReaderFragment the host shows now.
            val reader = ReaderStart.shown(main) as ReaderFragment
            AppStart.until({ "no reader" }) { reader.view != null }
            ReaderStart.button(reader, R.string.reader_review).performClick()
            AppStart.until({ "no menu" }) { reader.childFragmentManager.findFragmentByTag("reviewMenu")?.view != null }
            val menu = reader.childFragmentManager.findFragmentByTag("reviewMenu")!!.requireView() as ViewGroup
            (0 until menu.childCount).map { menu.getChildAt(it) }.filterIsInstance<Button>().single { it.text == main.getString(label) }.performClick()
            AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.review_fragment }
            // The review type travels as the "reviewType" argument of the current back stack
            // entry.
            assertEquals(type, main.navController.currentBackStackEntry!!.arguments!!.getString("reviewType"))
            main.navController.popBackStack()
        }
    }

    @Test
    fun aWordTappedOnThePageOpensTheTokenSheet() {
        val (main, reader) = openReader()
        // The text layout needs pages, so the test waits for the view model to hold them.
        AppStart.until({ "no pages" }) { reader.viewModel().pageState.pages.value.isNotEmpty() }
        val page = (reader.requireView() as ViewGroup).getChildAt(0) as TextView
        // getPrimaryHorizontal and getLineTop need a layout, so these calls wait for one.
        AppStart.until({ "no layout" }) { page.layout != null && page.text.isNotEmpty() }
        // on the host's default screen the page keeps the room to hold more than one line
        assertTrue("${page.height} px high, lines: ${page.layout.lineCount}", page.layout.lineCount > 1)
        // This finds the first run of four or more letters; for a page starting "El gato duerme",
        // "El" is skipped and "gato" matches at offsets 3 to 6.
        val word = Regex("\\p{L}{4,}").find(page.text)!!
        // where the word lies (the movement method takes half the text size off the tap's x)
        val x = page.layout.getPrimaryHorizontal(word.range.first + 1) + page.textSize / 2
        // One pixel below the line's top keeps the tap on the word's own line.
        val y = page.layout.getLineTop(page.layout.getLineForOffset(word.range.first)) + 1f
        val time = SystemClock.uptimeMillis()
        // Down and up share one timestamp, so the gesture is a tap with no hold time.
        page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.token_parent_fragment }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single fails if the host holds no TokenParentFragment or holds more than one.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single()
        // The sheet shows the term in lower case, so a tapped "Gato" must appear as "gato".
        AppStart.until({ "term ${sheet.tokenFragment.binding.term.text}, tapped ${word.value}" }) { sheet.tokenFragment.binding.term.text.toString() == word.value.lowercase() }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
