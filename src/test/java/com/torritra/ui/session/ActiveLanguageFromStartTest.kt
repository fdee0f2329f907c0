/*
 * Checks that picking the other language in the toolbar's language sheet changes the server
 * profile's active language, and that Home then lists that language's lessons. The test first adds
 * a French playlist to the server's data. It then switches to whichever of Spanish or French is
 * not active at the start, so it works from either. The profile helper reads the server's private
 * state by reflection, so each wait compares against what the server currently holds.
 */
package com.torritra.ui.session

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.language.LanguageSelectorFragment
import com.torritra.ui.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer
import server.ApiServerRule
import server.AppStart

/** The language switched in the toolbar's sheet becomes the profile's active language on the server; Home lists its lessons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class ActiveLanguageFromStartTest {
    /**
     * Uses reflection to reach the server's private state field and call its userByName. It
     * returns the profile map as the server holds it at that moment, so each call sees later
     * changes.
     */
    private fun profile(): Map<*, *> {
        val state = ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
        val user = state.javaClass.getDeclaredMethod("userByName", String::class.java).apply { isAccessible = true }.invoke(state, "reader") as Map<*, *>
        return user["profile"] as Map<*, *>
    }

    @Test
    fun theLanguageChosenInTheSheetIsTheServerProfilesActiveLanguage() {
        // the reader's French playlist, for this run
        @Suppress("UNCHECKED_CAST")
        (com.torritra.feature.library.FromStart.reader(serverRule.server)["playlists"] as MutableList<Any?>)
            .add(mutableMapOf("id" to "31", "language" to "fr", "title" to "Au quotidien", "isFavorites" to true, "lessons" to mutableListOf<Any?>(3)))
        val main = AppStart.main()
        // A profile that starts in French switches to Spanish; any other start switches to French.
        val other = if (profile()["activeLanguage"] == "fr") "Spanish" else "French"
        main.requireViewById<View>(R.id.languageLayout).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var row: View? = null
        AppStart.until({ "no $other row" }) {
            val list = host.childFragmentManager.fragments.filterIsInstance<LanguageSelectorFragment>().firstOrNull()?.list
            // The list is measured and laid out at 1080 by 1920 on each try, so its rows exist as
            // children to search.
            list?.measure(1080, 1920); list?.layout(0, 0, 1080, 1920)
            // A row matches when any TextView inside it contains the language's name.
            row = list?.let { (0 until it.childCount).map(it::getChildAt).firstOrNull { v -> v.texts().any { t -> other in t } } }
            row != null
        }
        assertTrue(row!!.performClick())
        val code = if (other == "French") "fr" else "es"
        AppStart.until({ "server profile: ${profile()}" }) { profile()["activeLanguage"] == code }
        // Home lists the lessons of the language switched to (its playlist's)
        val home = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.lessons
        // Home's lessons come from each language's playlist: for French, the one added above,
        // whose single lesson entry is 3; for Spanish, the server's own data.
        val lessons = if (code == "fr") listOf("Une pomme") else listOf("El gato y el perro")
        AppStart.until({ "home lists ${(0 until home.count).map { home.getItemAtPosition(it) }}" }) { (0 until home.count).map { home.getItemAtPosition(it) } == lessons }
    }

    /**
     * Gathers the text of every TextView in the view's tree, depth first; views of other kinds add
     * nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
