package com.torritra.feature.search

import android.content.DialogInterface
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import app.search.listeners.SearchResultsAdapter
import com.torritra.core.data.workers.LessonGiveRoseWorker
import com.torritra.core.model.library.LibraryShelf
import shelves.SearchResultItem
import com.torritra.feature.library.LibraryAdapter
import com.torritra.feature.library.LibraryFragment
import com.torritra.feature.reader.ReaderFragment
import com.torritra.ui.MainActivity
import com.torritra.feature.library.FromStart
import server.AppStart
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import navgraph.NavGraphDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.junit.ClassRule
import server.ApiServerRule

/** From the start: the library's shelf searched, and search as you type, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class SearchFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /** The main screen, for the seeded reader signed in. */
    private fun launchMain(): MainActivity = AppStart.main()

    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** check's value once it is not null, running the main looper meanwhile (the screens load on IO). */
    private fun <T> await(check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    /** The rows laid out in a list, each row's texts. */
    private fun rows(list: RecyclerView): List<List<String>> {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { row -> (list.getChildAt(row) as? LinearLayout)?.let { (0 until it.childCount).mapNotNull { i -> (it.getChildAt(i) as? TextView)?.text?.toString() } } ?: listOf((list.getChildAt(row) as TextView).text.toString()) }
    }

    private fun row(list: RecyclerView, title: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { view ->
        ((view as? LinearLayout)?.getChildAt(0) ?: view).let { it is TextView && it.text.toString() == title }
    }

    /** The library's courses shelf opened by its title; its Courses tab lists the course, which is taken with its lessons, then removed from my courses once confirmed. */
    @Test
    fun aShelfOpensFromTheLibraryAndACourseIsRemovedFromMyCourses() {
        val main = launchMain()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        ShadowLooper.idleMainLooper()
        val library = shown(main) as LibraryFragment
        val shelf: LibraryShelf = await { library.getViewModel().libraryItems.value.map { (it as LibraryAdapter.AdapterItem.Shelf).shelf }.find { it.code == "courses" } }
        // the shelf's title opens it (ItemClickListener)
        val shelves = library.binding.recyclerView
        await { shelves.apply { measure(1080, 20000); layout(0, 0, 1080, 20000) }.let { l -> (0 until l.childCount).map { l.getChildAt(it).findViewById<TextView>(R.id.shelfTitle) }.firstOrNull { it?.text == shelf.title } } }.performClick()
        ShadowLooper.idleMainLooper()

        val search = await { shown(main) as? SearchFragment }
        val list = search.binding.recyclerView
        // the tab row (SearchResultsAdapter): a tapped tab is selected and stands out
        val tabs = await { search.requireView().requireViewById<RecyclerView>(R.id.searchTabList).apply { measure(1080, 200); layout(0, 0, 1080, 200) }.takeIf { it.childCount == 2 } }
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == "Courses" }.performClick()
        await { (tabs.adapter as SearchResultsAdapter).currentList.map { (it as SearchResultItem).selected }.takeIf { it == listOf(false, true) } }
        await { rows(list).takeIf { listOf("A week in Madrid", "Save", "Remove from My Courses") in it } }
        // its Save takes the course: each of its lessons is saved on the server
        (row(list, "A week in Madrid") as LinearLayout).getChildAt(1).performClick()
        FromStart.runWorkers(main, com.torritra.core.data.workers.LessonSaveRemoveWorker::class.java)
        assertEquals(true, (FromStart.reader(serverRule.server)["taken"] as List<*>).map { (it as Number).toInt() }.containsAll(listOf(1, 2)))
        // the sort row: a label chosen searches again in that order; the server counts the course taken
        ((list.getChildAt(0) as LinearLayout).getChildAt(0) as Spinner).setSelection(1)
        assertEquals("newest", await { search.getViewModel().sortBy.value })
        await { rows(list).takeIf { listOf("A week in Madrid", "Saved", "Remove from My Courses") in it } }

        (row(list, "A week in Madrid") as LinearLayout).getChildAt(2).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Remove this course from My Courses?", (dialog.findViewById<TextView>(android.R.id.message))?.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // only the sort row stays: the server hides the course from the library from now on
        assertEquals(1, await { rows(list).takeIf { it.size == 1 } }.size)
        // Back leaves the shelf for the library
        (0 until search.binding.tabs.childCount).mapNotNull { search.binding.tabs.getChildAt(it) as? Button }.first { it.text == "Back" }.performClick()
        await { shown(main) as? LibraryFragment }
    }

    /** The toolbar's search finds a lesson as its title is typed; more lessons opens the shelf search for the query; the found lesson opens in the reader. */
    @Test
    fun typedTextFindsALessonAndMoreLessonsOpensTheShelfSearch() {
        val main = launchMain()
        // the library toolbar's search
        val fast = FromStart.search(main)
        fast.binding.searchField.setText("MERCADO")
        val list = fast.binding.recyclerView
        assertEquals(listOf(listOf("El mercado"), listOf("More lessons"), listOf("More courses")), await { rows(list).takeIf { it.size == 3 } })

        row(list, "More lessons").performClick()
        ShadowLooper.idleMainLooper()
        val search = await { shown(main) as? SearchFragment }
        assertEquals("MERCADO", search.getViewModel().query.value)
        await { rows(search.binding.recyclerView).takeIf { listOf("El mercado", "Save", "Like") in it } }
        // its like button asks first (a paid lesson, not liked in the reader's counters); Yes queues the like for the server
        await { (search.binding.recyclerView.adapter as SearchAdapter).currentList.firstNotNullOfOrNull { (it as? SearchAdapter.AdapterItem.Lesson)?.counter } }
        (row(search.binding.recyclerView, "El mercado") as LinearLayout).getChildAt(2).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { component.workManagerProvider.get().getWorkInfosByTag(LessonGiveRoseWorker::class.java.name).get().takeIf { it.isNotEmpty() } }

        // back in search as you type, the found lesson opens in the reader
        main.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        val typed = await { shown(main) as? FastSearchFragment }.binding.recyclerView
        row(await { typed.takeIf { rows(it).size == 3 } }, "El mercado").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, await { (shown(main) as? ReaderFragment)?.requireArguments()?.getInt("lessonId") })
    }

    /** A search's lessons come in the order picked in its sort row, as the server sorts them. */
    @Test
    fun theSortRowOrdersTheResultsNewestFirst() {
        val fast = FromStart.search(launchMain())
        fast.binding.searchField.setText("el")
        row(await { fast.binding.recyclerView.takeIf { rows(it).contains(listOf("More lessons")) } }, "More lessons").performClick()
        val search = FromStart.screen<SearchFragment>(fast.requireActivity() as MainActivity)
        fun titles() = rows(search.binding.recyclerView).mapNotNull { it.firstOrNull()?.takeIf { title -> title.startsWith("El ") } }
        assertEquals(listOf("El gato y el perro", "El mercado"), await { titles().takeIf { it.size == 2 } })
        ((search.binding.recyclerView.getChildAt(0) as LinearLayout).getChildAt(0) as Spinner).setSelection(1)
        assertEquals(listOf("El mercado", "El gato y el perro"), await { titles().takeIf { it.firstOrNull() == "El mercado" } })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
