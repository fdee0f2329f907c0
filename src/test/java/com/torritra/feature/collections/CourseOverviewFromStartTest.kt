package com.torritra.feature.collections

import android.content.DialogInterface
import android.widget.Button
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.LessonSaveRemoveWorker
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.await
import com.torritra.feature.library.FromStart.find
import com.torritra.feature.library.FromStart.texts
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.ApiServer
import server.ApiServerRule
import server.AppStart
import java.io.File

/**
 * From the start: a library lesson's course opens in its overview, which lists the course's
 * lessons and copies the course's link; pulled, it shows a lesson added to the course on the server meanwhile; a lesson is marked
 * taken from its menu; the course's menu downloads the audio of every lesson; a lesson opens in the reader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class CourseOverviewFromStartTest {
    @Test
    fun theOverviewListsRefreshesDownloadsAndOpensTheCoursesLessons() {
        val main = AppStart.main()
        find(FromStart.library(main).binding.recyclerView, "El mercado").performLongClick()
        FromStart.pickFromMenu("View course")
        val overview = FromStart.screen<CollectionFragment>(main)
        await { texts(overview.lessonList).takeIf { it == listOf("Copy course link", "El gato y el perro", "El mercado") } }
        assertEquals("A week in Madrid", overview.header.text.toString())

        // the course's row copies its link (ViewClickHandler) once the course's details came (the row shows before, from the library's listing)
        val clipboard = main.getSystemService(android.content.ClipboardManager::class.java)!!
        await({ "no link copied" }) { find(overview.lessonList, "Copy course link").performClick(); clipboard.primaryClip }
        assertEquals("https://www.lessons.example/learn/es/course/1", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Course link copied", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        // a lesson added to the course on the server shows once the list is pulled
        @Suppress("UNCHECKED_CAST")
        (FromStart.data(serverRule.server)["lessons"] as MutableList<Any?>).add(mutableMapOf<String, Any?>("id" to 77, "language" to "es", "course" to 1, "position" to 3,
            "title" to "La estación", "description" to "A train", "level" to 1, "shelf" to "news", "tags" to listOf<String>(), "audio" to "lesson-1.wav", "duration" to 3,
            "paragraphs" to listOf(listOf(mapOf("text" to "El tren sale a las dos.", "translation" to "The train leaves at two.", "timestamp" to listOf(0.0, 2.0))))))
        val pulled = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(overview.refreshLayout) as SwipeRefreshLayout.OnRefreshListener
        overview.refreshLayout.isRefreshing = true
        pulled.onRefresh()
        await { texts(overview.lessonList).takeIf { "La estación" in it } }

        // a lesson's menu marks it taken
        find(overview.lessonList, "El gato y el perro").performLongClick()
        FromStart.pickFromMenu("Mark as taken")
        FromStart.runWorkers(main, LessonSaveRemoveWorker::class.java)
        assertTrue(1 in (FromStart.reader(serverRule.server)["taken"] as List<*>).map { (it as Number).toInt() })

        // the course's menu downloads each lesson's audio, once asked
        overview.requireView().requireViewById<Button>(R.id.course_menu_button).performClick()
        FromStart.pickFromMenu("Download course")
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val audio = File(ApiServer.DEFAULT_DIR, "audio/lesson-1.wav").readBytes()
        for ((id, title) in listOf(1 to "El gato y el perro", 2 to "El mercado", 77 to "La estación")) {
            val file = File(main.filesDir, "downloads/$id-$title")
            await({ "$title not downloaded" }) { file.takeIf { it.isFile && it.length() == audio.size.toLong() } }
            assertArrayEquals(audio, file.readBytes())
        }

        find(overview.lessonList, "El mercado").performClick()
        AppStart.until({ "no reader" }) { main.navController.currentDestination?.id == R.id.reader_fragment }
        assertEquals(2, main.navController.currentBackStackEntry!!.arguments!!.getInt("lessonId"))
    }

    /** A card of the library's Courses shelf opens its course's overview, not the reader. */
    @Test
    fun aCourseCardOfTheLibraryOpensItsOverview() {
        val main = AppStart.main()
        find(FromStart.library(main).binding.recyclerView, "A week in Madrid").performClick()
        val overview = FromStart.screen<CollectionFragment>(main)
        assertEquals(1, main.navController.currentBackStackEntry!!.arguments!!.getInt("courseId"))
        await { texts(overview.lessonList).takeIf { "El mercado" in it } }
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
