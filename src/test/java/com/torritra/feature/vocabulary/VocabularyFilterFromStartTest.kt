/*
 * Opens the vocabulary tab and drives its filter screen: each filter row opens a selection of
 * check boxes, and applying them narrows the list's cards. Tags, due date and lesson are each
 * applied, and after each one the list and, for tags, the checked boxes offered again are
 * compared. Clear restores all three cards. The course picked afterwards leaves all three cards
 * and the row reads "Course: chosen". Each step waits by polling the main looper, and the list's
 * terms are read from its view model, not from views.
 */
package com.torritra.feature.vocabulary

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.settings.vocabulary.VocabularyFilterFragment
import com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionFragment
import com.torritra.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule
import server.AppStart
import java.time.LocalDate

/** The filter's rows open the values of the tags, due date, course and lesson filters; each applied leaves the list its cards, and Clear shows them all again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class VocabularyFilterFromStartTest {
    /**
     * Set by the test before any helper below uses it.
     */
    private lateinit var main: MainActivity

    /**
     * Polls up to 750 times, idling the main looper and sleeping 20 ms between tries, so a value
     * that never comes fails after at least 15 s.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(750) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    private fun shown() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Also serves as a wait for the list to be shown again after the filter screen closes.
     */
    private fun list() = await { (shown() as? VocabularyFragment)?.takeIf { it.view != null } }

    /**
     * Sorted, so the comparisons don't depend on the list's order.
     */
    private fun terms(): List<String> = list().viewModel.cards.value.map { it.term }.sorted()

    private fun filter(): VocabularyFilterFragment {
        list().binding.filterButton.performClick()
        // Waits for the filter screen with all four rows in its adapter, so rows() below finds the
        // one it looks for.
        return await { (shown() as? VocabularyFilterFragment)?.takeIf { it.adapter.itemCount == 4 } }
    }

    private fun rows(filter: VocabularyFilterFragment): List<TextView> {
        // A measure of 0 by 0 is unspecified in both directions; the layout then gives the rows
        // their children, and only laid-out rows are counted.
        filter.rows.measure(0, 0)
        filter.rows.layout(0, 0, 1080, 2000)
        return (0 until filter.rows.childCount).map { filter.rows.getChildAt(it) as TextView }
    }

    /** The row starting with [title] opened, the values titled [picked] set as checked, and applied. */
    private fun pick(title: String, vararg picked: String, offered: (List<String>) -> Unit = {}) {
        // single fails if no row, or more than one, starts with the title.
        rows(filter()).single { it.text.startsWith(title) }.performClick()
        val selection = await { (shown() as? VocabularyFilterSelectionFragment)?.takeIf { it.boxes.isNotEmpty() } }
        offered(selection.boxes.map { it.text.toString() })
        // Every box is set, checked only if its text is among picked, so a choice left from before
        // is cleared.
        selection.boxes.forEach { it.isChecked = it.text in picked }
        selection.apply.performClick()
    }

    /**
     * Calls list() on each poll to wait for the list to return. The assertion fails only through
     * await's timeout, since await returns only an equal list.
     */
    private fun awaitTerms(expected: List<String>) = assertEquals(expected, await { list(); terms().takeIf { it == expected } })

    @Test
    fun eachFilterAppliedLeavesTheListItsCardsAndClearShowsAll() {
        main = AppStart.main()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        awaitTerms(listOf("gato", "mercado", "perro"))

        // Before any filter, the tags offered are animals and places.
        pick("Tags", "animals") { assertEquals(listOf("animals", "places"), it) }
        awaitTerms(listOf("gato"))
        // filtered, the tags offered are still all, the one applied checked
        val overview = filter()
        assertEquals("Tags: animals", rows(overview).first().text.toString())
        rows(overview).first().performClick()
        val tags = await { (shown() as? VocabularyFilterSelectionFragment)?.takeIf { it.boxes.size == 2 } }
        assertEquals(listOf("animals"), tags.boxes.filter { it.isChecked }.map { it.text.toString() })
        // All boxes unchecked and applied drops the tag filter, and the three cards return.
        tags.boxes.forEach { it.isChecked = false }
        tags.apply.performClick()
        awaitTerms(listOf("gato", "mercado", "perro"))

        pick("Due date", "Due for review")
        val due = mapOf("gato" to "2026-01-10", "perro" to "2026-01-11", "mercado" to "2027-01-01")
        // The expected cards are those whose due date is today or earlier, so the result follows
        // the day the test runs. If today falls after the gato and perro dates but before
        // mercado's, it's gato and perro.
        awaitTerms(due.filterValues { LocalDate.parse(it) <= LocalDate.now() }.keys.sorted())
        filter().clear.performClick()
        awaitTerms(listOf("gato", "mercado", "perro"))

        // Only the lesson titled "El mercado" is kept, and its card is mercado.
        pick("Lesson", "El mercado") { assertEquals(listOf("El gato y el perro", "El mercado"), it.sorted()) }
        awaitTerms(listOf("mercado"))
        filter().clear.performClick()
        // Picked on a cleared filter, this course leaves all three cards.
        pick("Course", "A week in Madrid")
        awaitTerms(listOf("gato", "mercado", "perro"))
        assertEquals("Course: chosen", rows(filter()).single { it.text.startsWith("Course") }.text.toString())
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
