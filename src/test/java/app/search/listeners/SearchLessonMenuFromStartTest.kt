package app.search.listeners

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.library.LibraryAdapter
import com.torritra.feature.library.LibraryFragment
import com.torritra.feature.lessoninfo.LessonInfoFragment
import com.torritra.feature.playlist.PlaylistsFragment
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.search.FastSearchFragment
import com.torritra.feature.search.SearchFragment
import com.torritra.ui.MainActivity
import di.AppComponent
import navgraph.NavGraphDestination
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart
import com.torritra.feature.library.FromStart

/** The lesson menu of the search results from the start: held on a found lesson, the shelf search hides its source; search as you type adds it to a playlist; its info in a shelf's search keeps the shelf's code; a lesson tapped in a shelf's search opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class SearchLessonMenuFromStartTest {
    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The laid-out row whose first text is title, or null. */
    private fun row(list: RecyclerView, title: String): TextView? {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).let { row -> (row as? LinearLayout)?.getChildAt(0) ?: row } }
            .firstOrNull { it is TextView && it.text.toString() == title } as TextView?
    }

    /** Holds the row, then taps the menu's row with the given id. */
    private fun pick(row: View, id: Int) {
        row.performLongClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(id).performClick()
    }

    @Test
    fun theFoundLessonsMenuHidesItsSourceAndAddsItToAPlaylist() {
        val main = AppStart.main()
        // The news shelf's search, opened by its title
        val list = FromStart.shelf(main, "Short news").binding.recyclerView
        AppStart.until({ "El mercado not listed" }) { row(list, "El mercado") != null }
        pick(row(list, "El mercado")!!, R.id.lesson_blacklist_layout)
        AppStart.until({ "the source not hidden" }) { row(list, "Lessons from news.example are hidden") != null }

        // Search as you type
        val fast = FromStart.search(main)
        // (El mercado's source is hidden now, so the search finds another lesson)
        fast.binding.searchField.setText("GATO")
        AppStart.until({ "El gato not found" }) { row(fast.binding.recyclerView, "El gato y el perro") != null }
        pick(row(fast.binding.recyclerView, "El gato y el perro")!!, R.id.lesson_add_to_playlist_layout)
        AppStart.until({ "no playlists sheet" }) { main.navController.currentDestination?.id == R.id.playlists_fragment }
        val sheet = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().last()
        assertEquals(1, sheet.requireArguments().getInt("itemId"))

        // Its info, held in a shelf's search, opens with the shelf's code
        FromStart.shelf(main, "Beginner stories")
        AppStart.until({ "no beginner search" }) { (shown(main) as? SearchFragment)?.let { row(it.binding.recyclerView, "El gato y el perro") } != null }
        pick(row((shown(main) as SearchFragment).binding.recyclerView, "El gato y el perro")!!, R.id.lesson_info_layout)
        AppStart.until({ "no info with the shelf's code" }) { (shown(main) as? LessonInfoFragment)?.requireArguments()?.getString("shelfCode") == "beginner" }

        // A lesson tapped in a shelf's search opens in the reader
        FromStart.shelf(main, "Beginner stories")
        AppStart.until({ "no beginner search" }) { (shown(main) as? SearchFragment)?.let { row(it.binding.recyclerView, "El gato y el perro") } != null }
        row((shown(main) as SearchFragment).binding.recyclerView, "El gato y el perro")!!.performClick()
        AppStart.until({ "no reader" }) { (shown(main) as? ReaderFragment)?.requireArguments()?.getInt("lessonId") == 1 }
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
