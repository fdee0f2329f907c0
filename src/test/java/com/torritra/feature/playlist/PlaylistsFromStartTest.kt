package com.torritra.feature.playlist

import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.PlaylistAddCourseWorker
import com.torritra.core.data.workers.PlaylistDeleteWorker
import com.torritra.core.data.workers.PlaylistLessonActionWorker
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.await
import com.torritra.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import server.ApiServerRule
import server.AppStart

/** From the start: a library lesson's menu, or a course's in its shelf's search, adds it to the playlist tapped in the sheet, which lists the server's playlists; a row's menu deletes a playlist, which the sheet lists no longer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class PlaylistsFromStartTest {
    /** The playlists sheet, opened from El mercado's menu in the library. */
    private fun sheet(main: MainActivity): RecyclerView {
        FromStart.find(FromStart.library(main).binding.recyclerView, "El mercado").performLongClick()
        FromStart.pickFromMenu("Add to playlist")
        val sheet = await { FromStart.host(main).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().lastOrNull()?.takeIf { it.view != null } }
        return sheet.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.playlistsList)
    }

    @Suppress("UNCHECKED_CAST")
    private fun playlists() = FromStart.reader(serverRule.server)["playlists"] as List<Map<String, Any?>>

    @Test
    fun aLessonIsAddedToTheTappedPlaylistAndAPlaylistIsDeleted() {
        val main = AppStart.main()
        FromStart.row(sheet(main), "Favorites").performClick()
        FromStart.runWorkers(main, PlaylistLessonActionWorker::class.java)
        assertEquals(listOf(1, 2), (playlists().first { it["title"] == "Favorites" }["lessons"] as List<*>).map { (it as Number).toInt() })
        AppStart.until({ "the sheet stays" }) { main.navController.currentDestination?.id != R.id.playlists_fragment }

        // again, to Commute, which holds it already: the server takes the repeat add, and puts it last
        FromStart.row(sheet(main), "Commute").performClick()
        await({ "Commute ${playlists().first { it["title"] == "Commute" }["lessons"]}" }) {
            FromStart.runWorkers(main, PlaylistLessonActionWorker::class.java)
            (playlists().first { it["title"] == "Commute" }["lessons"] as List<*>).map { (it as Number).toInt() }.takeIf { it == listOf(1, 2) }
        }
        AppStart.until({ "the sheet stays" }) { main.navController.currentDestination?.id != R.id.playlists_fragment }

        // a course of no lessons yet (its menu offers Add to playlist), from its shelf's search, added to Commute, and again once it has a lesson on the
        // server, while the sheet's fetch is slow: the device lists it once, the server puts the lesson last
        @Suppress("UNCHECKED_CAST") (FromStart.data(serverRule.server)["courses"] as MutableList<Any?>).add(mutableMapOf("id" to 3L, "language" to "es",
            "title" to "Caminos del norte", "description" to "Walks", "level" to 1L, "shelf" to "courses", "imageUrl" to null, "likes" to 0L))
        val search = FromStart.shelf(main, "Courses")
        val tabs = await { FromStart.laidOut(search.requireView().requireViewById<RecyclerView>(R.id.searchTabList), 200) as RecyclerView }
        FromStart.find(tabs, "Courses").performClick()
        serverRule.server.hold("api/v3/es/folders/", 0).use {
            fun addToCommute(): PlaylistsViewModel {
                FromStart.find(search.binding.recyclerView, "Caminos del norte").performLongClick()
                FromStart.pickFromMenu("Add to playlist")
                val courseSheet = await { FromStart.host(main).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().lastOrNull()?.takeIf { it.view != null } }
                FromStart.row(courseSheet.requireView().requireViewById(R.id.playlistsList), "Commute").performClick()
                AppStart.until({ "the sheet stays" }) { main.navController.currentDestination?.id != R.id.playlists_fragment }
                return courseSheet.viewModelLazy.value as PlaylistsViewModel
            }
            addToCommute()
            FromStart.runWorkers(main, PlaylistAddCourseWorker::class.java)
            @Suppress("UNCHECKED_CAST") (FromStart.data(serverRule.server)["lessons"] as MutableList<Any?>).add(mutableMapOf("id" to 8L, "language" to "es", "course" to 3L,
                "position" to 1L, "title" to "El faro", "description" to "By the sea", "level" to 1L, "shelf" to "beginner", "source" to "lessons.example", "audio" to "lesson-1.wav"))
            val sheetModel = addToCommute()
            await({ "Commute ${playlists().first { it["title"] == "Commute" }["lessons"]}" }) {
                FromStart.runWorkers(main, PlaylistAddCourseWorker::class.java)
                (playlists().first { it["title"] == "Commute" }["lessons"] as List<*>).map { (it as Number).toInt() }.takeIf { it == listOf(1, 2, 8) }
            }
            val rows = runBlocking { sheetModel.playlistRepository.observePlaylistItems("es", "Commute").first() }
            assertEquals(1, rows.count { it.isCourse && it.contentId == 3 })
        }
        FromStart.find(search.binding.tabs, "Back").performClick()

        val list = sheet(main)
        FromStart.row(list, "Commute").requireViewById<android.view.View>(R.id.playlistMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick((0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == "Delete playlist" })
        FromStart.runWorkers(main, PlaylistDeleteWorker::class.java)
        assertTrue(playlists().none { it["title"] == "Commute" })
        // the open sheet lists it no longer, once the sheet's own fetch is done too
        await({ FromStart.texts(list).toString() }) { list.takeIf { "Commute" !in FromStart.texts(it) } }
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
