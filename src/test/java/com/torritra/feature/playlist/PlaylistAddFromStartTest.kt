package com.torritra.feature.playlist

import android.view.View
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.AddPlaylistWorker
import com.torritra.core.data.workers.PlaylistLessonActionWorker
import com.torritra.core.data.workers.PlaylistUpdateWorker
import androidx.work.WorkManager
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.await
import com.torritra.feature.library.FromStart.screen
import com.torritra.feature.settings.SettingsSteps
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

/** Job P4 from the start: the playlists sheet's new playlist is named and kept on the server, then renamed from its row's menu. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class PlaylistAddFromStartTest {
    @Suppress("UNCHECKED_CAST")
    private fun titles() = (FromStart.reader(serverRule.server)["playlists"] as List<Map<String, Any?>>).map { it["title"] }

    /** The playlists sheet, from a library lesson's menu. */
    private fun sheet(main: MainActivity, lesson: String = "El mercado"): View {
        FromStart.find(FromStart.library(main).binding.recyclerView, lesson).performLongClick()
        FromStart.pickFromMenu("Add to playlist")
        return await { FromStart.host(main).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().lastOrNull()?.view }
    }

    @Test
    fun aPlaylistIsCreatedThenRenamed() {
        val main = AppStart.main()
        fun sheet() = sheet(main)
        sheet().requireViewById<View>(R.id.addPlaylistButton).performClick()
        val add = screen<PlaylistAddFragment>(main)
        add.binding.nameInput.setText("  Evening ")
        add.binding.saveButton.performClick()
        FromStart.runWorkers(main, AddPlaylistWorker::class.java)
        assertTrue("Evening" in titles())

        rename(main, "Evening", "Night reading")
        FromStart.runWorkers(main, PlaylistUpdateWorker::class.java)
        assertTrue("Night reading" in titles() && "Evening" !in titles())
    }

    /** Edit playlist, from the row's menu in the sheet. */
    private fun rename(main: MainActivity, name: String, newName: String) {
        FromStart.row(sheet(main).requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.playlistsList), name).requireViewById<View>(R.id.playlistMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick((0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == "Edit playlist" })
        val rename = screen<PlaylistAddFragment>(main)
        await { rename.binding.nameInput.text.toString().takeIf { it == name } }
        rename.binding.nameInput.setText(newName)
        rename.binding.saveButton.performClick()
        await({ "the name screen stays" }) { FromStart.shown(main).takeIf { it !is PlaylistAddFragment } }
    }

    /** New playlist, from the sheet: named and saved, and the name screen closed, as a user sees it close. */
    private fun make(main: MainActivity, name: String) {
        sheet(main).requireViewById<View>(R.id.addPlaylistButton).performClick()
        screen<PlaylistAddFragment>(main).binding.run { nameInput.setText(name); saveButton.performClick() }
        await({ "the name screen stays" }) { FromStart.shown(main).takeIf { it !is PlaylistAddFragment } }
    }

    /**
     * P4 offline: a playlist made, given two lessons and renamed before the network is back reaches the server under its new name alone,
     * holding them, and the sheet lists it once; a playlist made after the rename reaches the server too.
     */
    @Test
    fun aPlaylistMadeOfflineIsRenamedBeforeItIsSent() {
        val main = AppStart.main()
        make(main, "Tertulia")
        listOf("El gato y el perro", "El mercado").forEach { lesson ->
            FromStart.row(sheet(main, lesson).requireViewById(R.id.playlistsList), "Tertulia").performClick()
            AppStart.until({ "the sheet stays" }) { main.navController.currentDestination?.id != R.id.playlists_fragment }
        }
        rename(main, "Tertulia", "Tertulia del jueves")
        make(main, "Velada")
        FromStart.runWorkers(main, AddPlaylistWorker::class.java)
        FromStart.runWorkers(main, PlaylistLessonActionWorker::class.java)
        FromStart.runWorkers(main, PlaylistUpdateWorker::class.java)
        assertTrue(titles().toString(), "Tertulia del jueves" in titles() && "Tertulia" !in titles() && "Velada" in titles())
        @Suppress("UNCHECKED_CAST")
        val lessons = (FromStart.reader(serverRule.server)["playlists"] as List<Map<String, Any?>>).first { it["title"] == "Tertulia del jueves" }["lessons"] as List<*>
        assertEquals(listOf(1, 2), lessons.map { (it as Number).toInt() })
        val list = sheet(main).requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.playlistsList)
        await({ FromStart.texts(list).toString() }) { FromStart.texts(list).takeIf { texts -> "Tertulia" !in texts && texts.count { it == "Tertulia del jueves" } == 1 } }
    }

    /** P4 with a second account: a playlist made offline is the account's; after its log out the next account's sheet doesn't list it, nor is it made under her name once the network is back. */
    @Test
    fun aPlaylistMadeOfflineIsNotTheNextAccounts() {
        val main = AppStart.main()
        make(main, "Sobremesa")
        FromStart.row(sheet(main).requireViewById(R.id.playlistsList), "Sobremesa")
        val next = SettingsSteps.logOut(main)
        AppStart.signIn(next, "marta", "luna-llena")
        val list = sheet(next).requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.playlistsList)
        FromStart.row(list, "Mis lecturas")
        assertTrue(FromStart.texts(list).toString(), "Sobremesa" !in FromStart.texts(list))
        fun works() = WorkManager.getInstance(next).getWorkInfosByTag(AddPlaylistWorker::class.java.name).get()
        SettingsSteps.awaitSent { works().all { it.state.isFinished }.takeIf { it } }
        @Suppress("UNCHECKED_CAST")
        val hers = (FromStart.data(serverRule.server)["users"] as List<Map<String, Any?>>).first { it["username"] == "marta" }["playlists"] as List<Map<String, Any?>>
        assertTrue(hers.toString(), hers.none { it["title"] == "Sobremesa" })
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
