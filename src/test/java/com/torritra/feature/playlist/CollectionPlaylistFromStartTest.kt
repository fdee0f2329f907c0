package com.torritra.feature.playlist

import androidx.navigation.fragment.NavHostFragment
import app.ui.callbacks.HomeLessonLayoutListener
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.model.CoursePlaylistSort
import com.torritra.core.player.PlayerContent
import com.torritra.core.player.PlayerContentItem
import com.torritra.core.player.PlayingFrom
import com.torritra.ui.HomeFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** Job P1 from the start: a course opened from the start screen plays as a playlist; pull to refresh lists the queue again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class CollectionPlaylistFromStartTest {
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

    @Test
    fun aCourseOpensAsAPlaylistAndRefreshes() {
        runBlocking {
            val profiles = component.profileServiceProvider.get()
            val store = component.profileStoreProvider.get()
            store.setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            store.saveProfile(profiles.getProfiles().results[0])
        }
        val player = component.playerControlsProvider.get()
        player.loadQueue(PlayerContent.Queue(listOf(PlayerContentItem(3, "Lesson A", null, false), PlayerContentItem(7, "Lesson B", null, false)), 0, PlayingFrom.Playlist), false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = await { host.childFragmentManager.primaryNavigationFragment as? HomeFragment }

        // The start screen's course row, laid out, opens the course as a playlist.
        HomeLessonLayoutListener(42, "Short stories", home).onLayoutChange(home.requireView(), 0, 0, 0, 0, 0, 0, 0, 0)
        val course = await { host.childFragmentManager.primaryNavigationFragment as? CollectionPlaylistFragment }
        assertEquals("Short stories", course.binding.courseTitle.text.toString())
        await { course.adapter.items.takeIf { rows -> rows.map { it.primaryId.title } == listOf("Lesson A", "Lesson B") } }

        // A third lesson is queued; pulled, the list shows it and the indicator hides.
        player.loadQueue(PlayerContent.Queue(listOf(PlayerContentItem(3, "Lesson A", null, false), PlayerContentItem(7, "Lesson B", null, false), PlayerContentItem(9, "Lesson C", null, false)), 0, PlayingFrom.Playlist), false)
        course.binding.swipeRefresh.isRefreshing = true
        CollectionPlaylistRefreshListener(course, course.binding).onRefresh()
        await { course.adapter.items.takeIf { it.size == 3 } }
        await { course.binding.swipeRefresh.takeIf { !it.isRefreshing } }
        assertFalse(course.viewModel.loading.value)

        // Sorted newest first, the list shows the lessons again in that order.
        course.adapter.sortListener.onSortChanged(CoursePlaylistSort.Newest)
        await { course.adapter.items.takeIf { rows -> rows.map { it.primaryId.id } == listOf(9, 7, 3) } }
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
