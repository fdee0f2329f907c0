package com.torritra.feature.playlist

import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.PlaylistDeleteWorker
import com.torritra.core.data.workers.PlaylistLessonActionWorker
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.await
import com.torritra.ui.MainActivity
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

/** Job P3 from the start: a library lesson's menu adds it to the playlist tapped in the sheet, which lists the server's playlists; a row's menu deletes a playlist, which the sheet lists no longer. */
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
