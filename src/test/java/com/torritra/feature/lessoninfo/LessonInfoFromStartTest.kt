/*
 * Drives the app from its start through the library's long-press menu to a lesson's info screen
 * and checks where that screen's buttons lead. The info helper opens the screen for one lesson
 * title. The first test follows the course, source and open buttons in turn, pressing back between
 * them. The second checks that a locked lesson's open button shows a purchase offer and stays put.
 * Both tests use the one server of the class rule.
 */
package com.torritra.feature.lessoninfo

import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.collections.CollectionFragment
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.await
import com.torritra.feature.library.FromStart.screen
import com.torritra.feature.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/**
 * From the start: a library lesson's info shows its description; its buttons open its course, a search of its source, and the lesson
 * (one not locked: a locked lesson's button offers its purchase instead).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonInfoFromStartTest {
    /**
     * The lesson's row in the library list is long-pressed and "Lesson info" is picked from the
     * popup menu. The call then waits until the shown screen is a LessonInfoFragment. The default
     * title is the lesson the first test checks.
     */
    private fun info(main: com.torritra.ui.MainActivity, lesson: String = "El gato y el perro"): LessonInfoFragment {
        FromStart.find(FromStart.library(main).binding.recyclerView, lesson).performLongClick()
        FromStart.pickFromMenu("Lesson info")
        return screen(main)
    }

    @Test
    fun theInfoShowsTheLessonAndOpensItsCourseItsSourceAndItself() {
        val main = AppStart.main()
        var info = info(main)
        // The description arrives after the screen shows, so it is awaited rather than read at
        // once.
        await { info.description.text.toString().takeIf { it == "Two pets at home" } }
        assertEquals("El gato y el perro", info.title.text.toString())

        info.course.performClick()
        // The course button leads to the collection screen; courseId 1 there is this lesson's
        // course.
        assertEquals(1, screen<CollectionFragment>(main).getViewModel().courseId)
        main.onBackPressedDispatcher.onBackPressed()

        // After back, the info screen is looked up again, so the fragment now shown is the one
        // read.
        info = screen(main)
        // The source button is tapped only once the view model holds the lesson. The search it
        // opens has the source as its query and lists the lesson.
        await { info.source.takeIf { info.viewModel.lesson.value != null } }.performClick()
        val search = screen<SearchFragment>(main)
        assertEquals("lessons.example", search.getViewModel().query.value)
        FromStart.row(search.binding.recyclerView, "El gato y el perro")
        main.onBackPressedDispatcher.onBackPressed()

        screen<LessonInfoFragment>(main).open.performClick()
        // The move to the reader is polled for, not assumed at once; only then is its lessonId
        // argument read.
        AppStart.until({ "no reader" }) { main.navController.currentDestination?.id == R.id.reader_fragment }
        assertEquals(1, main.navController.currentBackStackEntry!!.arguments!!.getInt("lessonId"))
    }

    /** A locked lesson's Open offers its purchase, at its price, and opens nothing; Not now puts the offer away. */
    @Test
    fun aLockedLessonsOpenOffersItsPurchase() {
        val main = AppStart.main()
        val info = info(main, "El mercado")
        await { info.open.takeIf { info.viewModel.lesson.value != null } }.performClick()
        // The offer is looked for by its text among the shown views, after a layout pass.
        val offer = await { FromStart.textViews(FromStart.laidOut(info.requireView())).firstOrNull { it.isShown && it.text.toString() == "Unlock this lesson for 50 points" } }
        // The destination is still the lesson info, so Open navigated nowhere.
        assertEquals(R.id.lesson_info_fragment, main.navController.currentDestination?.id)
        FromStart.find(info.requireView(), "Not now").performClick()
        // Not now hides the offer's view, so its visibility is awaited.
        await { offer.takeIf { !it.isShown } }
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
