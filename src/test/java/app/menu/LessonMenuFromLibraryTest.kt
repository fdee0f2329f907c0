/*
 * Starts the app against a class-wide API server and drives lesson and course long-press menus
 * from the library and from a shelf's search. await polls the main looper until a check yields a
 * value, and shown reads the current screen from the nav host. With these, each test can wait for
 * navigation without fixed delays.
 */
package app.menu

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.library.LessonMenuActionHandler
import com.torritra.feature.library.LibraryAdapter
import com.torritra.feature.library.LibraryFragment
import com.torritra.feature.collections.CollectionFragment
import com.torritra.feature.search.SearchFragment
import navgraph.NavGraphDestination
import server.AppStart
import com.torritra.feature.library.FromStart
import com.torritra.feature.playlist.PlaylistsFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServerRule

/** From the start: a lesson's menu held in the library (LessonMenuPresenter), its add-to-playlist row closes it and opens the playlists sheet for that lesson. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonMenuFromLibraryTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /**
     * Polls for up to 10 seconds. Each round idles the main looper so posted work runs and returns
     * the check's first non-null result; otherwise it sleeps 20 ms, allowing at most about 500
     * rounds before it throws AssertionError.
     */
    private fun <T> await(check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    /**
     * The nav host's primary navigation fragment is the screen on top, or null when none is set.
     */
    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun addToPlaylistOpensThePlaylistsSheetForTheLesson() {
        val main = AppStart.main()
        // the lesson's card held in its shelf opens its menu (LibraryActionCallbacks.onItemClick); its add-to-playlist row is tapped
        FromStart.find(FromStart.library(main).binding.recyclerView, "El mercado").performLongClick()
        // The long press opened this popup last, so it is the application's latest popup window.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        menu.contentView.requireViewById<View>(R.id.lesson_add_to_playlist_layout).performClick()
        // The row closes the menu as well as starting the navigation.
        assertEquals(false, menu.isShowing)
        // takeIf turns false into null, so await keeps polling until the playlists destination is
        // current.
        await { (main.navController.currentDestination?.id == R.id.playlists_fragment).takeIf { it } }
        // The last PlaylistsFragment among the nav host's fragments is the sheet just opened.
        val sheet = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().last()
        // 2 is the lesson id the server gives "El mercado".
        assertEquals(2, sheet.requireArguments().getInt("itemId"))
    }

    /** A course's menu (CourseMenuPopup) held in a shelf's search: its view-course row opens the course's overview. */
    @Test
    fun viewCourseOpensTheCourse() {
        val main = AppStart.main()
        val search = FromStart.shelf(main, "Courses")
        // The tab row is measured and laid out by hand at 1080 by 200 so it binds its children,
        // and it is polled until both tabs are present.
        val tabRow = await { search.requireView().requireViewById<RecyclerView>(R.id.searchTabList).apply { measure(1080, 200); layout(0, 0, 1080, 200) }.takeIf { it.childCount == 2 } }
        (0 until tabRow.childCount).map { tabRow.getChildAt(it) as TextView }.first { it.text == "Courses" }.performClick()
        val list = search.binding.recyclerView
        // Each round measures and lays out the list again, because rows for newly loaded results
        // appear only after layout; each row's first child is its title.
        val title = await {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { (list.getChildAt(it) as LinearLayout).getChildAt(0) }.firstOrNull { it is TextView && it.text == "A week in Madrid" }
        }
        title.performLongClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(R.id.view_course_layout).performClick()
        // Waits until the course overview's view model holds course 1, the id of "A week in
        // Madrid".
        assertEquals(1, await { (shown(main) as? CollectionFragment)?.getViewModel()?.courseId })
    }

    companion object {
        /**
         * One server for the whole class, kept in a static field through the JvmStatic companion
         * property.
         */
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
