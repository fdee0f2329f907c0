package com.torritra.feature.collections

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.library.LibraryFragment
import com.torritra.feature.search.FastSearchFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import navgraph.NavGraphDestination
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

/** Job L8 from the start: a course found by the toolbar's search opens its overview, which lists its lessons from the server and reloads them when pulled; a lesson opens in the reader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class CourseOverviewFromStartTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun <T> await(check: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            check()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    private fun rows(list: RecyclerView): List<TextView> {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    @Test
    fun aCourseFoundBySearchListsItsLessonsAndALessonOpensInTheReader() {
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
        (shown(main) as LibraryFragment).navigator.navigate(NavGraphDestination.SearchDestination.INSTANCE)
        ShadowLooper.idleMainLooper()
        val fast = shown(main) as FastSearchFragment
        fast.binding.searchField.setText("Madrid")
        await { rows(fast.binding.recyclerView).firstOrNull { it.text.toString() == "A week in Madrid" } }.performClick()

        val overview = await { shown(main) as? CollectionFragment }
        assertEquals(R.id.collection_fragment, main.navController.currentDestination?.id)
        val lessons = await { rows(overview.lessonList).takeIf { it.size == 2 } }
        assertEquals(listOf("El gato y el perro", "El mercado"), lessons.map { it.text.toString() })
        assertEquals("A week in Madrid", overview.header.text.toString())

        // Pulled, the overview asks for the course and its lessons again, then stops its indicator.
        overview.refreshLayout.isRefreshing = true
        val pulled = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pulled.get(overview.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        await { overview.refreshLayout.takeUnless { it.isRefreshing } }
        assertEquals(2, rows(overview.lessonList).size)

        lessons[1].performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.reader_fragment, await { main.navController.currentDestination?.id?.takeIf { it == R.id.reader_fragment } })
        assertEquals(2, main.navController.currentBackStackEntry!!.arguments!!.getInt("lessonId"))
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
