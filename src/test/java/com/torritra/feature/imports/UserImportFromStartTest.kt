package com.torritra.feature.imports

import androidx.compose.runtime.StandIn
import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.screen
import com.torritra.feature.library.LibraryFragment
import com.torritra.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** From the start: a text imported from the library's import button opens in the reader, on the user's shelf of the library; a course named on the way takes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class UserImportFromStartTest {
    private fun fields(node: StandIn.Node): List<StandIn.Node> = (if (node.changes.isNotEmpty()) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }

    /** The library's import button, then the text source: the import screen. */
    private fun importScreen(main: MainActivity): ComposeView {
        assertTrue(FromStart.library(main).binding.importButton.click("Import"))
        assertTrue((screen<UserImportTypeFragment>(main).requireView() as ComposeView).click("Text"))
        return screen<UserImportFragment>(main).requireView() as ComposeView
    }

    /** Types into the screen's fields (the title's, the text's): what it holds is handed on as typed. */
    @Suppress("UNCHECKED_CAST")
    private fun type(view: ComposeView, field: Int, text: String) {
        (fields(view.composed())[field].changes[0] as (Any?) -> Any?).invoke(text)
        view.recompose()
    }

    @Suppress("UNCHECKED_CAST")
    private fun lessons() = (FromStart.data(serverRule.server)["lessons"] as List<Map<String, Any?>>)

    /** An untitled text is imported under the server's title; the reader opens it, and the library shows it on the user's shelf. */
    @Test
    fun anImportedTextOpensInTheReaderAndShowsInTheLibrary() {
        val main = AppStart.main()
        val view = importScreen(main)
        type(view, 1, "Los sábados vamos al río con los perros.")
        assertTrue(view.click("Import"))
        AppStart.until({ "no reader" }) { main.navController.currentDestination?.id == R.id.reader_fragment }
        val lesson = lessons().last()
        assertEquals("Los sábados vamos al río con l", lesson["title"])
        assertEquals((lesson["id"] as Number).toInt(), main.navController.currentBackStackEntry!!.arguments!!.getInt("lessonId"))

        main.onBackPressedDispatcher.onBackPressed()
        val shelves = screen<LibraryFragment>(main).binding.recyclerView
        FromStart.await { FromStart.texts(FromStart.row(shelves, "My imports")).takeIf { "Los sábados vamos al río con l" in it } }
    }

    /** The import's course row names a new course, created on the server; the lesson is imported into it. */
    @Test
    fun aCourseNamedWhileImportingTakesTheLesson() {
        val main = AppStart.main()
        var view = importScreen(main)
        assertTrue(view.click("None: choose to create one"))
        val course = screen<UserImportAddCourseFragment>(main)
        course.binding.courseNameInput.setText("Viajes por España")
        course.binding.saveButton.performClick()
        view = screen<UserImportFragment>(main).requireView() as ComposeView
        AppStart.until({ view.texts().toString() }) { view.apply { recompose() }.texts().contains("Viajes por España") }
        type(view, 0, "En el tren")
        type(view, 1, "El tren sale temprano.")
        assertTrue(view.click("Import"))
        AppStart.until({ "no reader" }) { main.navController.currentDestination?.id == R.id.reader_fragment }
        @Suppress("UNCHECKED_CAST")
        val created = (FromStart.data(serverRule.server)["courses"] as List<Map<String, Any?>>).single { it["title"] == "Viajes por España" }
        assertEquals(created["id"], lessons().single { it["title"] == "En el tren" }["course"])
    }

    /** A web page's address typed key by key is read when Import is pressed, not on a key; its page then fills the form. */
    @Test
    fun aWebAddressTypedKeyByKeyIsReadOnImport() {
        val page = storyPage()
        try {
            val main = AppStart.main()
            assertTrue(FromStart.library(main).binding.importButton.click("Import"))
            assertTrue((screen<UserImportTypeFragment>(main).requireView() as ComposeView).click("Web page"))
            val view = screen<UserImportFragment>(main).requireView() as ComposeView
            val address = "http://127.0.0.1:${page.address.port}/cuento"
            // its first key leaves the form as it is
            type(view, 1, "h")
            Thread.sleep(300)
            AppStart.until({ view.texts().toString() }) { view.apply { recompose() }.texts().containsAll(listOf("Web page", "h", "Import")) }
            (2..address.length).forEach { type(view, 1, address.take(it)) }
            assertTrue(view.click("Import"))
            AppStart.until({ view.texts().toString() }) { view.apply { recompose() }.texts().containsAll(listOf("Un cuento", "Había una vez un gato.")) }
        } finally {
            page.stop(0)
        }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
