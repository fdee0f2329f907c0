/*
 * Runs the whole app against the class-wide API server. A library lesson's long-press menu opens
 * its course overview, and the course menu's blacklist button hides the course. The library
 * repository's search for the lesson title is the measure: one result before, none once the hide
 * has reached the server.
 */
package app.collection

import android.view.View
import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.analytics.data.`LqAnalyticsValues$LessonPath`
import com.torritra.feature.collections.CollectionFragment
import com.torritra.feature.library.LibraryFragment
import com.torritra.ui.MainActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import navgraph.NavGraphDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The course menu from the start: the course overview's menu (LessonPopupMenu) hides the course, and its lessons leave the library's search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class CourseMenuFromStartTest {
    /**
     * The current screen is the nav host's primary navigation fragment, or null while none is set.
     */
    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun theCourseMenuHidesTheCourse() {
        // Set by the callback AppStart.main is given; if found runs before that callback has,
        // reading graph throws.
        lateinit var graph: AppComponent
        val main = AppStart.main { graph = it }
        // A lambda, so each call searches again; it blocks the test thread until the repository
        // answers.
        val found = { runBlocking { graph.libraryRepositoryProvider.get().searchLibrary("es", null, null, "El mercado", null, 1).results.size } }
        assertEquals(1, found())
        // a library lesson's course, from its menu
        FromStart.find(FromStart.library(main).binding.recyclerView, "El mercado").performLongClick()
        FromStart.pickFromMenu("View course")
        // Polls until the overview is shown and its view model holds both of the course's lessons;
        // the safe casts make the check false instead of throwing while another screen is up.
        AppStart.until({ "no course overview" }) { (shown(main) as? CollectionFragment)?.getViewModel()?.lessons?.value?.size == 2 }
        val overview = shown(main) as CollectionFragment

        overview.requireView().findViewById<Button>(R.id.course_menu_button)!!.performClick()
        // The popup just opened by the menu button is the application's latest popup window.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        menu.contentView.requireViewById<View>(R.id.blacklistButton).performClick()
        assertFalse(menu.isShowing)
        // Polled, because the hide takes effect only after asynchronous work.
        AppStart.until({ "the course's lessons still found" }) { found() == 0 }
    }

    companion object {
        /**
         * To JUnit, a class rule on a JvmStatic companion property is a static field, so one
         * server serves the whole class.
         */
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
