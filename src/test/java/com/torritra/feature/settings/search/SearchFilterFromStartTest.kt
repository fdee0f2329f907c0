package com.torritra.feature.settings.search

import android.widget.Button
import android.view.inputmethod.EditorInfo
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.library.FromStart
import com.torritra.feature.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** From the start: the library search's filter sheet, a level, a content type and a filter's values picked and applied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class SearchFilterFromStartTest {
    private fun <T> await(check: () -> T?): T {
        var found: T? = null
        AppStart.until({ "never came" }) { check().also { found = it } != null }
        return found!!
    }

    private fun laidOut(list: RecyclerView) = list.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }

    @Test
    fun aTagIsPickedFromTheFiltersAndApplied() {
        val main = AppStart.main()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // the library's search, "e" typed, then its More lessons: the lessons and courses of the library that have it, both Spanish lessons
        val fast = FromStart.search(main)
        fast.binding.searchField.setText("e")
        FromStart.row(fast.binding.recyclerView, "More lessons").performClick()
        val search = FromStart.screen<SearchFragment>(main)
        val titles = { search.getViewModel().results.value.map { it.title } }
        await { titles().takeIf { it == listOf("El gato y el perro", "El mercado") } }
        val tabs = search.binding.tabs
        (0 until tabs.childCount).mapNotNull { tabs.getChildAt(it) as? Button }.first { it.text == "Filter" }.performClick()

        // the sheet's first screen: the filter rows; Tags opens the tags of the language's lessons
        val sheet = await { host.childFragmentManager.fragments.filterIsInstance<SearchParentFilterFragment>().firstOrNull() }
        val inner = sheet.childFragmentManager.primaryNavigationFragment as NavHostFragment
        val filters = await { inner.childFragmentManager.primaryNavigationFragment as? SearchFilterFragment }
        val rows = laidOut(filters.requireView() as RecyclerView)
        // the levels row (the first spinner): intermediate finds nothing, both lessons are for beginners; the rows are laid out again after
        rows.requireViewById<Spinner>(R.id.second_spinner).setSelection(2)
        await { titles().takeIf { it.isEmpty() } }
        rows.requireViewById<Spinner>(R.id.second_spinner).setSelection(1)
        await { titles().takeIf { it.size == 2 } }
        // the content type (the second spinner): courses finds the course, whatever the tab; any, the tab's lessons again
        val contentType = { (0 until laidOut(rows).childCount).mapNotNull { rows.getChildAt(it).findViewById<Spinner>(R.id.second_spinner) }[1] }
        contentType().setSelection(2)
        await { titles().takeIf { it == listOf("A week in Madrid") } }
        contentType().setSelection(0)
        await { titles().takeIf { it.size == 2 } }
        (0 until laidOut(rows).childCount).flatMap { row -> (rows.getChildAt(row) as? LinearLayout)?.let { r -> (0 until r.childCount).map { r.getChildAt(it) } } ?: listOf(rows.getChildAt(row)) }
            .first { it is TextView && it.text == "Tags" }.performClick()

        val selection = await { inner.childFragmentManager.primaryNavigationFragment as? SearchFilterSelectionFragment }
        val values = laidOut(await { selection.adapter.takeIf { it.itemCount > 0 } }.let { ((selection.requireView() as LinearLayout).getChildAt(1) as RecyclerView) })
        val texts = { (0 until laidOut(values).childCount).map { (values.getChildAt(it) as CheckedTextView).text.toString() } }
        assertEquals(listOf("animals", "food", "city"), texts())
        // the search box's text, searched, narrows the values
        val box = (selection.requireView() as LinearLayout).getChildAt(0) as EditText
        box.setText("fo")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        await { texts().takeIf { it == listOf("food") } }
        values.getChildAt(0).performClick()
        assertEquals(setOf("food"), await { selection.viewModel.selected.value.takeIf { it.isNotEmpty() } })

        // applied, the sheet closes and the search runs again
        ((selection.requireView() as LinearLayout).getChildAt(2) as Button).performClick()
        await { host.childFragmentManager.fragments.none { it is SearchParentFilterFragment }.takeIf { it } }
        // the search lists only the lessons tagged food
        await { titles().takeIf { it == listOf("El mercado") } }
    }

    /** The device turned while the filter sheet shows: its Tags row still opens the tags. */
    @Test
    fun aTurnedSheetStillOpensAFiltersValues() {
        var main = AppStart.main()
        val fast = FromStart.search(main)
        fast.binding.searchField.setText("e")
        FromStart.row(fast.binding.recyclerView, "More lessons").performClick()
        val search = FromStart.screen<SearchFragment>(main)
        await { search.getViewModel().results.value.takeIf { it.isNotEmpty() } }
        val tabs = search.binding.tabs
        (0 until tabs.childCount).mapNotNull { tabs.getChildAt(it) as? Button }.first { it.text == "Filter" }.performClick()
        val host = { (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager }
        val shown = { await { host().fragments.filterIsInstance<SearchParentFilterFragment>().firstOrNull() }.childFragmentManager.primaryNavigationFragment as NavHostFragment }
        await { shown().childFragmentManager.primaryNavigationFragment as? SearchFilterFragment }
        main = (org.robolectric.shadows.ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(org.robolectric.Shadows.shadowOf(main)) as org.robolectric.android.controller.ActivityController<*>).recreate().get() as com.torritra.ui.MainActivity
        val inner = shown()
        val rows = laidOut(await { inner.childFragmentManager.primaryNavigationFragment as? SearchFilterFragment }.requireView() as RecyclerView)
        (0 until rows.childCount).flatMap { row -> (rows.getChildAt(row) as? LinearLayout)?.let { r -> (0 until r.childCount).map { r.getChildAt(it) } } ?: listOf(rows.getChildAt(row)) }
            .first { it is TextView && it.text == "Tags" }.performClick()
        await { (inner.childFragmentManager.primaryNavigationFragment as? SearchFilterSelectionFragment)?.adapter?.takeIf { it.itemCount > 0 } }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
