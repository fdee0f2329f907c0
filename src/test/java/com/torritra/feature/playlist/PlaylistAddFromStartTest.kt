package com.torritra.feature.playlist

import android.view.View
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.AddPlaylistWorker
import com.torritra.core.data.workers.PlaylistAddCourseWorker
import com.torritra.core.data.workers.PlaylistDeleteWorker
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

/** Job P4 from the start: the playlists sheet's new playlist is named and kept on the server, then renamed from its row's menu; P3's adds and delete on one made offline. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class PlaylistAddFromStartTest {
    @Suppress("UNCHECKED_CAST")
    private fun titles() = (FromStart.reader(serverRule.server)["playlists"] as List<Map<String, Any?>>).map { it["title"] }

    /** The lessons of the server's playlist. */
    @Suppress("UNCHECKED_CAST")
    private fun lessons(title: String) =
        ((FromStart.reader(serverRule.server)["playlists"] as List<Map<String, Any?>>).first { it["title"] == title }["lessons"] as List<*>).map { (it as Number).toInt() }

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
        rowMenu(main, name, "Edit playlist")
        val rename = screen<PlaylistAddFragment>(main)
        await { rename.binding.nameInput.text.toString().takeIf { it == name } }
        rename.binding.nameInput.setText(newName)
        rename.binding.saveButton.performClick()
        await({ "the name screen stays" }) { FromStart.shown(main).takeIf { it !is PlaylistAddFragment } }
    }

    /** An item of the playlist's row menu in the sheet. */
    private fun rowMenu(main: MainActivity, name: String, item: String) {
        FromStart.row(sheet(main).requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.playlistsList), name).requireViewById<View>(R.id.playlistMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick((0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == item })
    }

    /** The playlist tapped in the sheet, which adds the lesson or course the sheet was opened for, and closes. */
    private fun tap(main: MainActivity, sheet: View, name: String) {
        FromStart.row(sheet.requireViewById(R.id.playlistsList), name).performClick()
        AppStart.until({ "the sheet stays" }) { main.navController.currentDestination?.id != R.id.playlists_fragment }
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
        listOf("El gato y el perro", "El mercado").forEach { lesson -> tap(main, sheet(main, lesson), "Tertulia") }
        rename(main, "Tertulia", "Tertulia del jueves")
        make(main, "Velada")
        FromStart.runWorkers(main, AddPlaylistWorker::class.java)
        FromStart.runWorkers(main, PlaylistLessonActionWorker::class.java)
        FromStart.runWorkers(main, PlaylistUpdateWorker::class.java)
        assertTrue(titles().toString(), "Tertulia del jueves" in titles() && "Tertulia" !in titles() && "Velada" in titles())
        assertEquals(listOf(1, 2), lessons("Tertulia del jueves"))
        val list = sheet(main).requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.playlistsList)
        await({ FromStart.texts(list).toString() }) { FromStart.texts(list).takeIf { texts -> "Tertulia" !in texts && texts.count { it == "Tertulia del jueves" } == 1 } }
    }

    /** P3 offline: a course added to a playlist made offline reaches the server with it, as the course's lessons when it is sent. */
    @Test
    fun aCourseAddedToAPlaylistMadeOfflineIsSentWithIt() {
        val main = AppStart.main()
        make(main, "Balneario")
        @Suppress("UNCHECKED_CAST") val data = FromStart.data(serverRule.server) as Map<String, MutableList<Any?>>
        data.getValue("courses").add(mutableMapOf("id" to 3L, "language" to "es", "title" to "Ruta del Cares", "description" to "Gorges", "level" to 1L,
            "shelf" to "courses", "imageUrl" to null, "likes" to 0L))
        val search = FromStart.shelf(main, "Courses")
        FromStart.find(FromStart.laidOut(search.requireView().requireViewById(R.id.searchTabList), 200), "Courses").performClick()
        // listed with no lessons (its menu offers Add to playlist), given one on the server before it is sent
        FromStart.find(search.binding.recyclerView, "Ruta del Cares")
        data.getValue("lessons").add(mutableMapOf("id" to 9L, "language" to "es", "course" to 3L, "position" to 1L, "title" to "La garganta",
            "description" to "Along the river", "level" to 1L, "shelf" to "beginner", "source" to "lessons.example", "audio" to "lesson-1.wav"))
        FromStart.find(search.binding.recyclerView, "Ruta del Cares").performLongClick()
        FromStart.pickFromMenu("Add to playlist")
        tap(main, await { FromStart.host(main).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().lastOrNull()?.view }, "Balneario")
        FromStart.runWorkers(main, PlaylistAddCourseWorker::class.java)
        assertEquals(listOf(9), lessons("Balneario"))
    }

    /** P3 offline: a playlist made, given a lesson and deleted before it is sent ends deleted on the server too. */
    @Test
    fun aPlaylistMadeOfflineAndDeletedBeforeItIsSentStaysDeleted() {
        val main = AppStart.main()
        make(main, "Mirador")
        tap(main, sheet(main, "El gato y el perro"), "Mirador")
        rowMenu(main, "Mirador", "Delete playlist")
        // the delete queued (after the sheet's fetch) before the network is back
        await { WorkManager.getInstance(main).getWorkInfosByTag(PlaylistDeleteWorker::class.java.name).get().takeIf { it.isNotEmpty() } }
        FromStart.runWorkers(main, PlaylistDeleteWorker::class.java)
        assertTrue(titles().toString(), "Mirador" !in titles())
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
