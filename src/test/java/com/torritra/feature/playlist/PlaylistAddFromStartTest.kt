package com.torritra.feature.playlist

import android.view.View
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.AddPlaylistWorker
import com.torritra.core.data.workers.PlaylistAddCourseWorker
import com.torritra.core.data.workers.PlaylistDeleteWorker
import com.torritra.core.data.workers.PlaylistLessonActionWorker
import com.torritra.core.data.workers.PlaylistUpdateWorker
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkManager
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.await
import com.torritra.feature.library.FromStart.screen
import com.torritra.feature.more.MoreFragment
import com.torritra.feature.settings.SettingsSteps
import com.torritra.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import server.ApiServerRule
import server.AppStart

/** From the start: the playlists sheet's new playlist is named and kept on the server, then renamed from its row's menu; the adds and delete on one made offline, and a course's row taken out. */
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
     * Offline: a playlist made, given two lessons and renamed before the network is back reaches the server under its new name alone,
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

    /** Offline: a course added to a playlist made offline reaches the server with it, as the course's lessons when it is sent. */
    @Test
    fun aCourseAddedToAPlaylistMadeOfflineIsSentWithIt() {
        val main = AppStart.main()
        make(main, "Balneario")
        course(3, "Ruta del Cares")
        // listed with no lessons (its menu offers Add to playlist), given one on the server before it is sent
        addCourse(main, "Ruta del Cares", "Balneario") { lesson(9, 3, "La garganta") }
        FromStart.runWorkers(main, PlaylistAddCourseWorker::class.java)
        assertEquals(listOf(9), lessons("Balneario"))
    }

    /**
     * A course added to a playlist and sent, taken out from its row's menu in My library while the row shows (the playlists' fetches
     * held): the server's playlist holds none of its lessons, nor does the next fetch.
     */
    @Test
    fun aCourseTakenOutOfAPlaylistStaysOut() {
        val main = AppStart.main()
        course(5, "Vía de la Plata")
        val favorites = lessons("Favorites")
        val playlist = serverRule.server.hold("api/v3/es/folders/", 0).use {
            addCourse(main, "Vía de la Plata", "Favorites") { lesson(12, 5, "Mérida") }
            FromStart.runWorkers(main, PlaylistAddCourseWorker::class.java)
            assertEquals(favorites + 12, lessons("Favorites"))
            val playlist = removeCourse(main, "Favorites", 5)
            await({ "Favorites ${lessons("Favorites")}" }) { FromStart.runWorkers(main, PlaylistAddCourseWorker::class.java); lessons("Favorites").takeIf { it == favorites } }
            playlist
        }
        val pulled = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(playlist.binding.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener
        playlist.binding.swipeRefresh.isRefreshing = true
        pulled.onRefresh()
        await { playlist.binding.swipeRefresh.takeIf { !it.isRefreshing } }
        assertTrue(FromStart.texts(playlist.binding.list).toString(), "El gato y el perro" in FromStart.texts(playlist.binding.list) && "Mérida" !in FromStart.texts(playlist.binding.list))
    }

    /** Offline: a course added to a playlist made offline and taken out of it before the network is back: the playlist reaches the server without its lessons. */
    @Test
    fun aCourseTakenOutOfAPlaylistBeforeItIsSentIsNotSent() {
        val main = AppStart.main()
        make(main, "Aguacero")
        course(6, "Camino del Ebro")
        addCourse(main, "Camino del Ebro", "Aguacero") { lesson(13, 6, "El delta") }
        removeCourse(main, "Aguacero", 6)
        FromStart.runWorkers(main, AddPlaylistWorker::class.java)
        await({ "Aguacero ${lessons("Aguacero")}" }) { FromStart.runWorkers(main, PlaylistAddCourseWorker::class.java); lessons("Aguacero").takeIf { it.isEmpty() } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun serverList(name: String) = FromStart.data(serverRule.server)[name] as MutableList<Any?>

    /** A course of the server's Courses shelf, and a lesson of it. */
    private fun course(id: Long, title: String) = serverList("courses").add(mutableMapOf("id" to id, "language" to "es", "title" to title,
        "description" to "Walks", "level" to 1L, "shelf" to "courses", "imageUrl" to null, "likes" to 0L))

    private fun lesson(id: Long, course: Long, title: String) = serverList("lessons").add(mutableMapOf("id" to id, "language" to "es", "course" to course,
        "position" to 1L, "title" to title, "description" to "Along the way", "level" to 1L, "shelf" to "beginner", "source" to "lessons.example", "audio" to "lesson-1.wav"))

    /**
     * The course, in the Courses shelf's search (its Courses tab), added from its menu to the playlist tapped in the sheet; listed runs once it
     * is listed with no lessons (its menu offers Add to playlist then).
     */
    private fun addCourse(main: MainActivity, course: String, name: String, listed: () -> Unit = {}) {
        val search = FromStart.shelf(main, "Courses")
        FromStart.find(FromStart.laidOut(search.requireView().requireViewById(R.id.searchTabList), 200), "Courses").performClick()
        FromStart.find(search.binding.recyclerView, course)
        listed()
        FromStart.find(search.binding.recyclerView, course).performLongClick()
        FromStart.pickFromMenu("Add to playlist")
        tap(main, await { FromStart.host(main).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().lastOrNull()?.view }, name)
    }

    /** My library (More), the playlist picked by its title's sheet: its course row's menu, the course taken out. */
    private fun removeCourse(main: MainActivity, name: String, courseId: Int): PlaylistFragment {
        FromStart.tab(main, R.id.profile_fragment)
        FromStart.find(screen<MoreFragment>(main).requireView(), "My library").performClick()
        val playlist = screen<PlaylistFragment>(main)
        playlist.binding.playlistTitle.performClick()
        tap(main, await { FromStart.host(main).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().lastOrNull()?.view }, name)
        val row = await { playlist.adapter.items.indexOfFirst { it.fallbackId?.id == courseId }.takeIf { it >= 0 } } + 1
        FromStart.laidOut(playlist.binding.list)
        (playlist.binding.list.findViewHolderForAdapterPosition(row) as PlaylistAdapter.ViewHolder.ItemViewHolder).menu.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.requireViewById<View>(R.id.btnRemovePlaylist).performClick()
        await { playlist.adapter.items.takeIf { items -> items.none { it.fallbackId?.id == courseId } } }
        return playlist
    }

    /** Offline: a playlist made, given a lesson and deleted before it is sent ends deleted on the server too. */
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

    /** With a second account: a playlist made offline is the account's; after its log out the next account's sheet doesn't list it, nor is it made under her name once the network is back. */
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
