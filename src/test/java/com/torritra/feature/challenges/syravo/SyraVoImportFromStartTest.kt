/*
 * Drives the app from launch through its screens. The import flow creates a course named on its
 * add-course screen, and then the statistics sheet's book chooser picks that course from the
 * reader's imports. The class rule runs one server for the whole class, and that server's stored
 * courses give the id the new course received. The test passes once the challenges service,
 * reached through the app's dependency graph, reports the book-club challenge's book id as that
 * course id.
 */
package com.torritra.feature.challenges.syravo

import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.feature.imports.UserImportAddCourseFragment
import com.torritra.feature.imports.UserImportFragment
import com.torritra.feature.imports.UserImportTypeFragment
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.screen
import com.torritra.feature.library.LibraryFragment
import com.torritra.feature.statistics.StatsPath.await
import com.torritra.feature.statistics.StatsPath.bookChooserPage
import com.torritra.feature.statistics.StatsPath.openStats
import com.torritra.feature.statistics.StatsPath.runWork
import com.torritra.feature.statistics.StatsPath.sheet
import com.torritra.feature.statistics.StatsPath.shown
import com.torritra.feature.statistics.StatsPath.texts
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** From the start, on a server of its own (the book challenge is joined): a course of the reader's own chosen as the book. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class SyraVoImportFromStartTest {
    /**
     * A getter, so the graph is fetched from the current application each time it is used.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /** A course the reader made (named on the import screen) is listed under "your imports"; chosen, it joins the book challenge with it. */
    @Test
    fun aCourseOfTheReadersOwnChosenJoinsTheBookChallengeWithIt() {
        val main = AppStart.main()
        // Each click helper returns a Boolean, and assertTrue makes a false result fail the test
        // at that step.
        assertTrue(FromStart.library(main).binding.importButton.click("Import"))
        assertTrue((screen<UserImportTypeFragment>(main).requireView() as ComposeView).click("Text"))
        // This choice leads to the add-course screen, which is fetched next.
        assertTrue((screen<UserImportFragment>(main).requireView() as ComposeView).click("None: choose to create one"))
        val course = screen<UserImportAddCourseFragment>(main)
        course.binding.courseNameInput.setText("Cuentos de Sevilla")
        course.binding.saveButton.performClick()
        // After saving, the import screen is looked up again and polled until the new name appears
        // among its texts.
        val import = screen<UserImportFragment>(main).requireView() as ComposeView
        await("the course made") { texts(import).takeIf { "Cuentos de Sevilla" in it } }
        // Presses back once per poll until the library is the shown screen; the elvis branch
        // presses and yields null, so await keeps polling.
        await("the library") { shown(main) as? LibraryFragment ?: null.also { main.onBackPressedDispatcher.onBackPressed() } }

        // Statistics are opened on this same activity; the pair's first value is not needed here.
        val (_, stats) = openStats(main)
        val page = bookChooserPage(main, stats)
        // page is a function read anew on each poll; the as? casts keep await waiting until the
        // expected fragment has a view.
        val chooser = await("the chooser") { (page() as? SyraVoChooserFragment)?.view as ComposeView? }
        await("the imports: ${chooser.composed()}") { chooser.click("Choose one of your imports").takeIf { it } }
        val courses = await("the reader's courses") { (page() as? SyraVoCoursesFragment)?.view as ComposeView? }
        await("the course: ${courses.composed()}") { texts(courses).takeIf { "Cuentos de Sevilla" in it } }
        // The first click selects the row; the button named after the course is then awaited and
        // clicked.
        courses.click("Cuentos de Sevilla")
        await("the choice") { courses.click("Choose Cuentos de Sevilla").takeIf { it } }
        // await needs a non-null value, so true stands for a closed sheet and null keeps polling.
        await("the sheet closes") { if (sheet(main, SyraVoChooserParentFragment::class.java) == null) true else null }
        // The id is read from the server's stored courses by the title typed on the import screen;
        // single fails if that title is missing or appears twice.
        @Suppress("UNCHECKED_CAST")
        val made = ((FromStart.data(serverRule.server)["courses"] as List<Map<String, Any?>>).single { it["title"] == "Cuentos de Sevilla" }["id"] as Number).toInt()
        // The check fetches the Spanish challenges and compares the book-club challenge's stats
        // entry with the made course; singleOrNull yields null for zero or several entries, which
        // never equals made.
        runWork(main) {
            runBlocking { component.challengesServiceProvider.get().getChallenges("es") }.single { it.code == "book-club" }.stats.singleOrNull()?.bookId == made
        }
    }

    /**
     * As a class rule, one server serves this class, and FromStart.data reads that server's stored
     * state.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
