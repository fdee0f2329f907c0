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

/** Job L2 from the start: a lesson's menu in the library (LessonMenuPresenter), its add-to-playlist row closes it and opens the playlists sheet for that lesson. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonMenuFromLibraryTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun <T> await(check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun addToPlaylistOpensThePlaylistsSheetForTheLesson() {
        runBlocking {
            val profiles = component.profileServiceProvider.get()
            val store = component.profileStoreProvider.get()
            store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            store.saveProfile(profiles.getProfiles().results[0])
            AppComponent.getLanguageRepositoryProvider(component).get().refreshLanguages()
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        ShadowLooper.idleMainLooper()
        val library = shown(main) as LibraryFragment
        val news = await { library.getViewModel().libraryItems.value.map { (it as LibraryAdapter.AdapterItem.Shelf).shelf }.find { it.code == "news" } }
        library.getViewModel().loadShelf(news, true)
        val lesson = await { (library.getViewModel().shelfItems[news] as? LibraryAdapter.AdapterItem.ShelfLessons)?.content?.items?.firstOrNull()?.let { LibraryAdapter.libraryItem(it) } }

        // the lesson's menu as LibraryActionCallbacks.onItemClick opens it under the row; its add-to-playlist row is tapped
        LessonMenuPresenter(library.requireView(), false, lesson.hasCourse(), false, false, false, @Suppress("UNCHECKED_CAST") (LessonMenuActionHandler(library, lesson, null, news.title, news.code) as (com.torritra.core.ui.library.LessonMenuItem) -> Unit), 40)
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        menu.contentView.requireViewById<View>(R.id.lesson_add_to_playlist_layout).performClick()
        assertEquals(false, menu.isShowing)
        await { (main.navController.currentDestination?.id == R.id.playlists_fragment).takeIf { it } }
        val sheet = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().last()
        assertEquals(lesson.id, sheet.requireArguments().getInt("itemId"))
    }

    /** A course's menu (CourseMenuPopup) held in a shelf's search: its view-course row opens the course's overview. */
    @Test
    fun viewCourseOpensTheCourse() {
        val main = AppStart.main { AppComponent.getLanguageRepositoryProvider(it).get().refreshLanguages() }
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.library_fragment
        ShadowLooper.idleMainLooper()
        val library = shown(main) as LibraryFragment
        val courses = await { library.getViewModel().libraryItems.value.map { (it as LibraryAdapter.AdapterItem.Shelf).shelf }.find { it.code == "courses" } }
        library.navigator.navigate(NavGraphDestination.LibraryShelfDestination(courses, null, courses.title, ""))
        val search = await { shown(main) as? SearchFragment }
        val tabRow = await { search.requireView().requireViewById<RecyclerView>(R.id.searchTabList).apply { measure(1080, 200); layout(0, 0, 1080, 200) }.takeIf { it.childCount == 2 } }
        (0 until tabRow.childCount).map { tabRow.getChildAt(it) as TextView }.first { it.text == "Courses" }.performClick()
        val list = search.binding.recyclerView
        val title = await {
            list.measure(1080, 1920)
            list.layout(0, 0, 1080, 1920)
            (0 until list.childCount).map { (list.getChildAt(it) as LinearLayout).getChildAt(0) }.firstOrNull { it is TextView && it.text == "A week in Madrid" }
        }
        title.performLongClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(R.id.view_course_layout).performClick()
        assertEquals(1, await { (shown(main) as? CollectionFragment)?.getViewModel()?.courseId })
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
