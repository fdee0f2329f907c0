/*
 * Walks two paths from the More tab against the test API server. First, the My library row must
 * land on the my_library destination. After going back, the import row leads through the type
 * picker to the text form, whose two fields are filled by invoking their change callbacks before
 * Import is clicked. The test then waits for the reader and checks that its lessonId argument
 * equals the id the server stored for the new lesson.
 */
package com.torritra.feature.more

import androidx.compose.runtime.StandIn
import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.imports.UserImportFragment
import com.torritra.feature.imports.UserImportTypeFragment
import com.torritra.feature.library.FromStart
import com.torritra.feature.library.FromStart.screen
import com.torritra.feature.playlist.PlaylistFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/** From the start: More's "My library" opens my playlist; a lesson imported from More opens in the reader (LessonImportListener). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class MoreFromStartTest {
    /**
     * Collects every node that has change callbacks, depth-first with the parent before its
     * children. Index 0 and index 1 are therefore the first two such nodes in tree order: here the
     * title, then the text.
     */
    private fun fields(node: StandIn.Node): List<StandIn.Node> = (if (node.changes.isNotEmpty()) listOf(node) else emptyList()) + node.children.flatMap { fields(it) }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun myLibraryOpensMyPlaylistAndAnImportedLessonOpens() {
        val main = AppStart.main()
        FromStart.tab(main, R.id.profile_fragment)
        FromStart.find(screen<MoreFragment>(main).requireView(), "My library").performClick()
        // screen<PlaylistFragment> is called only to wait for that screen; its result is dropped
        // by let and the nav destination is compared instead.
        assertEquals(R.id.my_library_fragment, screen<PlaylistFragment>(main).let { main.navController.currentDestination?.id })
        // Going back returns to More so its import row can be found.
        main.onBackPressedDispatcher.onBackPressed()

        FromStart.find(screen<MoreFragment>(main).requireView(), "Import a lesson").performClick()
        assertTrue((screen<UserImportTypeFragment>(main).requireView() as ComposeView).click("Text"))
        val view = screen<UserImportFragment>(main).requireView() as ComposeView
        (fields(view.composed())[0].changes[0] as (Any?) -> Any?).invoke("Mi perro")
        (fields(view.composed())[1].changes[0] as (Any?) -> Any?).invoke("Mi perro come pan.")
        // Recomposes so the typed values reach the form before Import is clicked.
        view.recompose()
        assertTrue(view.click("Import"))
        AppStart.until({ "no reader" }) { main.navController.currentDestination?.id == R.id.reader_fragment }
        // single fails if no lesson, or more than one, has this title.
        val lesson = (FromStart.data(serverRule.server)["lessons"] as List<Map<String, Any?>>).single { it["title"] == "Mi perro" }
        // The stored id is read as Number so any numeric type in the map converts to the Int
        // argument.
        assertEquals((lesson["id"] as Number).toInt(), main.navController.currentBackStackEntry!!.arguments!!.getInt("lessonId"))
    }

    companion object {
        @get:ClassRule @JvmStatic val serverRule = ApiServerRule()
    }
}
