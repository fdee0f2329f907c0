package com.torritra.feature.playlist

import android.view.View
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.PlaylistLessonActionWorker
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.await
import com.torritra.feature.library.FromStart.screen
import com.torritra.feature.library.FromStart.texts
import com.torritra.feature.more.MoreFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.ApiServer
import server.ApiServerRule
import server.AppStart
import java.io.File

/**
 * From the start: More's "My library" is my playlist: the server's default playlist with its
 * lessons, a row dragged by its handle moved there; its title picks another in the playlists sheet; the header's Play plays; a lesson's menu shows its info,
 * downloads its audio and takes it out; a lesson tapped opens in the reader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class PlaylistFromStartTest {
    @Test
    fun myLibraryShowsThePickedPlaylistAndItsLessonsMenusAct() {
        val audio = serverRule.server.url() + "media/audio/lesson-1.wav"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(12000, 0))
        @Suppress("UNCHECKED_CAST")
        fun folder(title: String) = (FromStart.reader(serverRule.server)["playlists"] as List<Map<String, Any?>>).first { it["title"] == title }
        // the server's Favorites hold a second lesson
        @Suppress("UNCHECKED_CAST") (FromStart.data(serverRule.server)["lessons"] as MutableList<Any?>).add(mutableMapOf("id" to 9L, "language" to "es",
            "title" to "El río", "description" to "By the water", "level" to 1L, "shelf" to "beginner", "source" to "lessons.example", "audio" to "lesson-1.wav"))
        @Suppress("UNCHECKED_CAST") (folder("Favorites")["lessons"] as MutableList<Any?>).add(9L)
        // and two more, Olvera and Ronda
        listOf(10L to "Olvera", 11L to "Ronda").forEach { (id, title) ->
            @Suppress("UNCHECKED_CAST") (FromStart.data(serverRule.server)["lessons"] as MutableList<Any?>).add(mutableMapOf("id" to id, "language" to "es",
                "title" to title, "description" to "A white town", "level" to 1L, "shelf" to "beginner", "source" to "lessons.example", "audio" to "lesson-1.wav"))
            @Suppress("UNCHECKED_CAST") (folder("Favorites")["lessons"] as MutableList<Any?>).add(id)
        }
        val main = AppStart.main()
        FromStart.tab(main, R.id.profile_fragment)
        FromStart.find(screen<MoreFragment>(main).requireView(), "My library").performClick()
        val playlist = screen<PlaylistFragment>(main)
        await { playlist.binding.playlistTitle.text.toString().takeIf { it == "Favorites" } }
        FromStart.row(playlist.binding.list, "El gato y el perro")

        // El río dragged by its handle above El gato y el perro: the server's Favorites take the order
        FromStart.drag(playlist.binding.list, FromStart.row(playlist.binding.list, "El río").requireViewById(R.id.dragHandle), -1)
        FromStart.runWorkers(main, com.torritra.core.data.workers.LessonPlaylistOrderWorker::class.java)
        assertEquals(listOf(9, 1, 10, 11), (folder("Favorites")["lessons"] as List<*>).map { (it as Number).toInt() })

        // El río taken out (El gato y el perro is the player's), then Ronda dragged up two in the same visit: Ronda is the row moved, on the server too
        fun menu(title: String) = FromStart.row(playlist.binding.list, title).requireViewById<View>(R.id.lessonMenu).performClick()
        menu("El río")
        FromStart.pickFromMenu("Remove")
        await { texts(playlist.binding.list).takeIf { "El río" !in it } }
        FromStart.drag(playlist.binding.list, FromStart.row(playlist.binding.list, "Ronda").requireViewById(R.id.dragHandle), -2)
        val titles = listOf("El gato y el perro", "Olvera", "Ronda")
        await({ "rows ${texts(playlist.binding.list)}" }) { texts(playlist.binding.list).filter { it in titles }.takeIf { it == listOf("Ronda", "El gato y el perro", "Olvera") } }
        FromStart.runWorkers(main, PlaylistLessonActionWorker::class.java)
        FromStart.runWorkers(main, com.torritra.core.data.workers.LessonPlaylistOrderWorker::class.java)
        assertEquals(listOf(11, 1, 10), (folder("Favorites")["lessons"] as List<*>).map { (it as Number).toInt() })

        playlist.binding.playlistTitle.performClick()
        val sheet = await { FromStart.host(main).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().lastOrNull() }
        FromStart.row(sheet.requireView().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.playlistsList), "Commute").performClick()
        await { texts(playlist.binding.list).filter { it.startsWith("El") }.takeIf { it == listOf("El mercado", "El gato y el perro") } }

        // in Commute a drag is kept on the device alone: the server's one order call is Favorites', whose order stays
        FromStart.drag(playlist.binding.list, FromStart.row(playlist.binding.list, "El gato y el perro").requireViewById(R.id.dragHandle), -1)
        await { texts(playlist.binding.list).filter { it.startsWith("El") }.takeIf { it == listOf("El gato y el perro", "El mercado") } }
        FromStart.runWorkers(main, com.torritra.core.data.workers.LessonPlaylistOrderWorker::class.java)
        assertEquals(listOf(11, 1, 10), (folder("Favorites")["lessons"] as List<*>).map { (it as Number).toInt() })

        // the header's Play plays the player's lesson
        FromStart.laidOut(playlist.binding.list).requireViewById<View>(R.id.playCurrent).performClick()
        await({ "not playing" }) { playlist.viewModel.audioPlayer.takeIf { it.isPlaying() } }

        // the second lesson (the first is the player's current one, whose menu resumes it): its info, its audio downloaded
        menu("El gato y el perro")
        FromStart.pickFromMenu("Info")
        assertEquals("El gato y el perro", screen<com.torritra.feature.lessoninfo.LessonInfoFragment>(main).title.text.toString())
        main.onBackPressedDispatcher.onBackPressed()
        screen<PlaylistFragment>(main)
        menu("El gato y el perro")
        FromStart.pickFromMenu("Download")
        val file = File(main.filesDir, "downloads/1-El gato y el perro")
        await({ "not downloaded" }) { file.takeIf { it.isFile && it.length() > 0 } }
        assertArrayEquals(File(ApiServer.DEFAULT_DIR, "audio/lesson-1.wav").readBytes(), file.readBytes())

        // taken out, the server's playlist keeps the other
        menu("El gato y el perro")
        FromStart.pickFromMenu("Remove")
        // El río's removal has run already: the workers run until this one has reached the server
        await({ "Commute ${folder("Commute")["lessons"]}" }) {
            FromStart.runWorkers(main, PlaylistLessonActionWorker::class.java)
            (folder("Commute")["lessons"] as List<*>).map { (it as Number).toInt() }.takeIf { it == listOf(2) }
        }

        FromStart.find(playlist.binding.list, "El mercado")
        await { texts(playlist.binding.list).takeIf { "El gato y el perro" !in it } }
    }

    /** A course added to Favorites from its menu on the Library's shelf is its title in My library until the next fetch; its menu says what each button does. */
    @Test
    fun aCourseRowShowsItsTitleAndItsMenuSaysWhatItDoes() {
        // a course of no lessons yet (its menu offers Add to playlist) on the Courses shelf
        @Suppress("UNCHECKED_CAST") (FromStart.data(serverRule.server)["courses"] as MutableList<Any?>).add(mutableMapOf("id" to 5L, "language" to "es",
            "title" to "Pueblos blancos", "description" to "Walks", "level" to 1L, "shelf" to "courses", "imageUrl" to null, "likes" to 0L))
        val main = AppStart.main()
        serverRule.server.hold("api/v3/es/folders/", 0).use {
            FromStart.find(FromStart.library(main).binding.recyclerView, "Pueblos blancos").performLongClick()
            FromStart.pickFromMenu("Add to playlist")
            val sheet = await { FromStart.host(main).childFragmentManager.fragments.filterIsInstance<PlaylistsFragment>().lastOrNull()?.view }
            FromStart.row(sheet.requireViewById(R.id.playlistsList), "Favorites").performClick()
            AppStart.until({ "the sheet stays" }) { main.navController.currentDestination?.id != R.id.playlists_fragment }
            FromStart.tab(main, R.id.profile_fragment)
            FromStart.find(screen<MoreFragment>(main).requireView(), "My library").performClick()
            FromStart.row(screen<PlaylistFragment>(main).binding.list, "Pueblos blancos").requireViewById<View>(R.id.lessonMenu).performClick()
            assertEquals(listOf("View course", "Remove from playlist"), texts(shadowOf(main.application).latestPopupWindow.contentView))
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
