/*
 * Drives the app under Robolectric against the test API server, from a library lesson's menu to
 * the course's playlist screen. At each step it checks what the screen, its view model and its
 * audio player's queue hold. Each user step is followed by an await, so the checks run only once
 * the asynchronous loading has shown its result.
 */
package com.torritra.feature.playlist

import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.collections.CollectionFragment
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.await
import com.torritra.feature.library.FromStart.screen
import com.torritra.feature.library.FromStart.texts
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.ApiServerRule
import server.AppStart

/** From the start: a course's overview plays the course as a playlist: its lessons from the server, queued in the player, sorted as chosen, listed again when pulled, a lesson tapped played. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class CollectionPlaylistFromStartTest {
    @Test
    fun aCoursePlaysAsAPlaylistSortedAsChosen() {
        // Tells the shadow media player that this audio URL lasts 12000 ms and prepares with no
        // delay, so the lessons that use it can be queued and played.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(serverRule.server.url() + "media/audio/lesson-1.wav"), ShadowMediaPlayer.MediaInfo(12000, 0))
        val main = AppStart.main()
        FromStart.find(FromStart.library(main).binding.recyclerView, "El mercado").performLongClick()
        FromStart.pickFromMenu("View course")
        val overview = screen<CollectionFragment>(main)
        // The course menu is opened only once both of the course's lessons have loaded.
        await { overview.getViewModel().lessons.value.takeIf { it.size == 2 } }
        overview.requireView().requireViewById<Button>(R.id.course_menu_button).performClick()
        FromStart.pickFromMenu("Play course audio")

        val course = screen<CollectionPlaylistFragment>(main)
        assertEquals("A week in Madrid", course.binding.courseTitle.text.toString())
        // Keeps only lesson titles, which all start with "El ", so the header's and other texts in
        // the list don't count.
        fun titles() = texts(course.binding.list).filter { it.startsWith("El ") }
        await { titles().takeIf { it == listOf("El gato y el perro", "El mercado") } }
        // The queue holds ids 1 and 2, the same lessons the list shows in its default order.
        assertEquals(listOf(1, 2), course.viewModel.audioPlayer.observeQueue().value.map { it.id })

        // the header's sort: newest first
        val sort = ((FromStart.laidOut(course.binding.list) as androidx.recyclerview.widget.RecyclerView).getChildAt(0) as LinearLayout).getChildAt(2) as Spinner
        // The spinner is set by the enum's ordinal, so its entries must follow the order of
        // CoursePlaylistSort's constants.
        sort.setSelection(com.torritra.core.model.CoursePlaylistSort.Newest.ordinal)
        await { titles().takeIf { it == listOf("El mercado", "El gato y el perro") } }

        // a lesson tapped that isn't playing plays
        FromStart.find(course.binding.list, "El mercado").performClick()
        // Id 2 is El mercado, the lesson just tapped.
        await { course.viewModel.audioPlayer.currentItem()?.id?.takeIf { it == 2 } }

        // pulled, the list is shown again, with a lesson the course got on the server meanwhile, and the indicator stops
        @Suppress("UNCHECKED_CAST") (FromStart.data(serverRule.server)["lessons"] as MutableList<Any?>).add(mutableMapOf("id" to 8, "language" to "es", "course" to 1,
            "position" to 3, "title" to "El parque", "description" to "A walk", "level" to 1, "shelf" to "beginner", "source" to "lessons.example", "audio" to "lesson-1.wav"))
        // SwipeRefreshLayout has no public getter for its listener, so it is read from the private
        // field. Setting isRefreshing before calling it stands in for a pull, and the wait below
        // then shows that the screen clears it.
        val pulled = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(course.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener
        course.binding.swipeRefresh.isRefreshing = true
        pulled.onRefresh()
        await { course.binding.swipeRefresh.takeIf { !it.isRefreshing } }
        // The added lesson, id 8, heads the list under Newest.
        await { titles().takeIf { it == listOf("El parque", "El mercado", "El gato y el perro") } }
        // The refresh leaves the playing lesson, id 2, as it was.
        assertEquals(2, course.viewModel.audioPlayer.currentItem()?.id)

        // Close leaves the course playlist for the course's overview
        FromStart.find(course.binding.root, "Close").performClick()
        screen<CollectionFragment>(main)
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
