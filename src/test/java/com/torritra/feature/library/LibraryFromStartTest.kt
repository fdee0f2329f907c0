package com.torritra.feature.library

import android.content.DialogInterface
import android.widget.EditText
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.data.workers.LessonGiveRoseWorker
import com.torritra.core.data.workers.LessonReportWorker
import com.torritra.core.data.workers.LessonSaveRemoveWorker
import com.torritra.feature.collections.CollectionFragment
import com.torritra.feature.library.FromStart.await
import com.torritra.feature.library.FromStart.find
import com.torritra.feature.library.FromStart.pickFromMenu
import com.torritra.feature.library.FromStart.reader
import com.torritra.feature.library.FromStart.screen
import com.torritra.feature.library.FromStart.texts
import com.torritra.feature.reader.ReaderStart
import com.torritra.feature.reader.stats.LessonCompleteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.ApiServerRule
import server.AppStart

/** From the start: the library's shelves each show their lessons; a card held opens its menu, whose rows act on that lesson. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LibraryFromStartTest {
    private fun shelf(list: RecyclerView, title: String): List<String> =
        texts(FromStart.row(list, title)).drop(2)

    /** Every shelf shown loads its lessons, not only the first row; a library left with no shelves shows its empty state, whose button opens the help. */
    @Test
    fun everyShelfShowsItsLessons() {
        val main = AppStart.main()
        val library = FromStart.library(main)
        val list = library.binding.recyclerView
        assertEquals(listOf("El gato y el perro"), await { shelf(list, "Beginner stories").takeIf { it.isNotEmpty() } })
        assertEquals(listOf("El mercado"), await { shelf(list, "Short news").takeIf { it.isNotEmpty() } })
        assertEquals(listOf("A week in Madrid"), await { shelf(list, "Courses").takeIf { it.isNotEmpty() } })
        assertEquals(android.view.View.GONE, library.binding.empty.visibility)

        // the server's library for the language emptied, a pull to refresh leaves no shelf
        @Suppress("UNCHECKED_CAST") val shelves = FromStart.data(serverRule.server)["shelves"] as MutableMap<String, Any?>
        val spanish = shelves.put("es", mutableListOf<Any>())
        try {
            val pulled = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(library.binding.refreshLayout) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
            pulled.onRefresh()
            val empty = await { library.binding.empty.takeIf { it.visibility == android.view.View.VISIBLE } }
            assertTrue(empty.texts().containsAll(listOf("Your library is empty", "Browse the library")))
            assertTrue(empty.click("Browse the library"))
            assertEquals("https://forum.example/t/how-to-remove-courses-or-content-sources-from-your-library-feed/87124",
                org.robolectric.Shadows.shadowOf(main).nextStartedActivity.dataString)
        } finally {
            shelves["es"] = spanish
        }
    }

    /** A held lesson's menu reports that lesson, marks it taken, and opens its course. */
    @Test
    fun aHeldLessonsMenuReportsItMarksItTakenAndOpensItsCourse() {
        val main = AppStart.main()
        val list = FromStart.library(main).binding.recyclerView
        fun menu() = find(list, "El mercado").performLongClick()

        menu()
        pickFromMenu("Report")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<RadioButton>(R.id.reason_audio_problems)!!.performClick()
        dialog.findViewById<EditText>(R.id.report_input)!!.setText("The audio stops after a word")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        FromStart.runWorkers(main, LessonReportWorker::class.java)
        val report = (reader(serverRule.server)["reports"] as List<*>).single() as Map<*, *>
        assertEquals(listOf("lessons", 2L, "The audio stops after a word"), listOf(report["kind"], (report["id"] as Number).toLong(), report["text"]))

        menu()
        pickFromMenu("Mark as taken")
        FromStart.runWorkers(main, LessonSaveRemoveWorker::class.java)
        assertTrue(2 in (reader(serverRule.server)["taken"] as List<*>).map { (it as Number).toInt() })

        menu()
        pickFromMenu("View course")
        val course = screen<CollectionFragment>(main)
        assertEquals(1, course.getViewModel().courseId)
        await { course.header.text.toString().takeIf { it == "A week in Madrid" } }
    }

    /** "Ignore this source" hides the lesson's source on the server and leaves its undo row on the shelf; Undo shows the source again. */
    @Test
    fun anIgnoredSourceLeavesAnUndoRow() {
        val main = AppStart.main()
        val list = FromStart.library(main).binding.recyclerView
        fun hidden() = (reader(serverRule.server)["blacklist"] as Map<*, *>).values.flatMap { ((it as Map<*, *>)["lessonSources"] as List<*>?).orEmpty() }.map { (it as Map<*, *>)["source"] }
        try {
            find(list, "El mercado").performLongClick()
            pickFromMenu("Ignore this source")
            await { shelf(list, "Short news").takeIf { it == listOf("Lessons from news.example are hidden", "Undo") } }
            await { hidden().takeIf { it == listOf("news.example") } }
            find(list, "Undo").performClick()
            await { shelf(list, "Short news").takeIf { it == listOf("El mercado") } }
            assertEquals(emptyList<Any>(), hidden())
        } finally {
            (reader(serverRule.server)["blacklist"] as MutableMap<*, *>).clear()
        }
    }

    /** The card of [title] once its counters (the server's, when [came] tells them) have reached it. */
    private fun counted(list: RecyclerView, title: String, came: (com.torritra.core.model.library.LibraryItemCounter) -> Boolean = { true }): android.view.View =
        await { find(list, title).takeIf { card -> (card.parent as RecyclerView).let { (it.adapter as LibraryItemsAdapter).p(it.getChildAdapterPosition(card)) as LibraryItemsAdapter.Item.Content }.counter?.let(came) == true } }

    /** Liking a paid lesson that the reader has not liked (the counters the server sends) asks first; Yes likes it on the server. */
    @Test
    fun likingAPaidLessonAsksFirst() {
        val main = AppStart.main()
        val list = FromStart.library(main).binding.recyclerView
        counted(list, "El mercado").performLongClick()
        pickFromMenu("Like")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        FromStart.runWorkers(main, LessonGiveRoseWorker::class.java)
        assertTrue(2 in (reader(serverRule.server)["likedLessons"] as List<*>).map { (it as Number).toInt() })
    }

    /** A held course's menu (its lesson count as the shelf sends it) opens the course. */
    @Test
    fun aHeldCoursesMenuOpensTheCourse() {
        val main = AppStart.main()
        val list = FromStart.library(main).binding.recyclerView
        counted(list, "A week in Madrid").performLongClick()
        pickFromMenu("View course")
        assertEquals(1, screen<CollectionFragment>(main).getViewModel().courseId)
    }

    /** A course held as soon as its shelf shows, while the server's counters are slow to answer, opens its menu (the lesson count the shelf sent). */
    @Test
    fun aCourseHeldBeforeTheServersCountersOpensItsMenu() {
        val main = AppStart.main()
        serverRule.server.hold("api/v3/es/collections/counters/", 0).use {
            find(FromStart.library(main).binding.recyclerView, "A week in Madrid").performLongClick()
            pickFromMenu("View course")
            assertEquals(1, screen<CollectionFragment>(main).getViewModel().courseId)
        }
    }

    /** Once each lesson of a course is read to its end, the course's menu offers Add to playlist (the server's counters: completed). */
    @Test
    fun aCompletedCoursesMenuOffersAddToPlaylist() {
        val main = AppStart.main()
        val online = ReaderStart.online(main)
        for (title in listOf("El gato y el perro", "El mercado")) {
            val reader = ReaderStart.open(main, title)
            ReaderStart.lastPage(reader)
            ReaderStart.turn(reader)
            // the summary, once the server has the completion (the reading's coins toward the daily goal)
            val summary = screen<LessonCompleteFragment>(main).requireView() as androidx.compose.ui.platform.ComposeView
            AppStart.until({ "the summary shows ${summary.texts()}" }) { online(); summary.recompose(); summary.texts().any { it.startsWith("Daily goal: +") } }
        }
        val list = FromStart.library(main).binding.recyclerView
        counted(list, "A week in Madrid") { it.isFinished }.performLongClick()
        assertTrue(find(shadowOf(main.application).latestPopupWindow.contentView, "Add to playlist").isShown)
    }

    /** A course liked from its held card's menu shows Unlike there and in its shelf's search; Unlike takes the like back on the server. */
    @Test
    fun aLikedCoursesMenuUnlikesIt() {
        val main = AppStart.main()
        val list = FromStart.library(main).binding.recyclerView
        fun liked() = (reader(serverRule.server)["likedCourses"] as List<*>).map { (it as Number).toInt() }
        fun pick(hold: () -> Unit, row: String, likes: List<Int>) {
            await({ "no $row" }) { hold(); shadowOf(getApplication()).latestPopupWindow.also { if (row !in texts(it.contentView)) it.dismiss() }.takeIf { it.isShowing } }
            pickFromMenu(row)
            await({ "likedCourses ${liked()}, not $likes" }) { liked().takeIf { it == likes } }
        }
        pick({ counted(list, "A week in Madrid").performLongClick() }, "Like", listOf(1))
        pick({ counted(list, "A week in Madrid").performLongClick() }, "Unlike", emptyList())
        val search = FromStart.shelf(main, "Courses")
        find(search.requireView().requireViewById(R.id.searchTabList), "Courses").performClick()
        pick({ find(search.binding.recyclerView, "A week in Madrid").performLongClick() }, "Like", listOf(1))
        pick({ find(search.binding.recyclerView, "A week in Madrid").performLongClick() }, "Unlike", emptyList())
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
