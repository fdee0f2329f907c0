package com.torritra.feature.playlist

import android.view.View
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.AddPlaylistWorker
import com.torritra.core.data.workers.PlaylistUpdateWorker
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.await
import com.torritra.feature.library.FromStart.screen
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

/** Job P4 from the start: the playlists sheet's new playlist is named and kept on the server, then renamed from its row's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class PlaylistAddFromStartTest {
    @Suppress("UNCHECKED_CAST")
    private fun titles() = (FromStart.reader(serverRule.server)["playlists"] as List<Map<String, Any?>>).map { it["title"] }

    @Test
    fun aPlaylistIsCreatedThenRenamed() {
        val main = AppStart.main()
        // the playlists sheet, from a library lesson's menu
        fun sheet(): View {
            FromStart.find(FromStart.library(main).binding.recyclerView, "El mercado").performLongClick()
            FromStart.pickFromMenu("Add to playlist")
            return await { FromStart.host(main).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().lastOrNull()?.view }
        }
        sheet().requireViewById<View>(R.id.addPlaylistButton).performClick()
        val add = screen<PlaylistAddFragment>(main)
        add.binding.nameInput.setText("  Evening ")
        add.binding.saveButton.performClick()
        FromStart.runWorkers(main, AddPlaylistWorker::class.java)
        assertTrue("Evening" in titles())

        FromStart.row(sheet().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.playlistsList), "Evening").requireViewById<View>(R.id.playlistMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick((0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == "Edit playlist" })
        val rename = screen<PlaylistAddFragment>(main)
        await { rename.binding.nameInput.text.toString().takeIf { it == "Evening" } }
        rename.binding.nameInput.setText("Night reading")
        rename.binding.saveButton.performClick()
        FromStart.runWorkers(main, PlaylistUpdateWorker::class.java)
        assertTrue("Night reading" in titles() && "Evening" !in titles())
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
