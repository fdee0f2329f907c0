/*
 * Walks from the reader's last page to a meaning row of the word casa, opens that row's locale
 * sheet, and picks French there. Each step waits with AppStart.until on the navigation destination
 * or on laid-out rows. The outcome is checked through the app's hints service: a search for casa
 * with the French locale must come to include house. The function returned by ReaderStart.online
 * is called before each search.
 */
package com.torritra.feature.dictionary

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.token.TokenParentFragment
import com.torritra.feature.reader.ReaderStart
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/**
 * The hint locale, from the reader: a meaning row of the word sheet has its locale button, which opens the locale sheet
 * (DictionariesLocaleFragment); the language picked there becomes the meaning's locale on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MeaningLocaleFromSheetTest {
    private val graph get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /**
     * Measures and lays out the list at a fixed 1080 by 2000 so that it has child views to count
     * and click.
     */
    private fun laidOut(list: RecyclerView): RecyclerView = list.apply { measure(1080, 2000); layout(0, 0, 1080, 2000) }

    @Test
    fun aMeaningsLocaleButtonChoosesItsLocale() {
        val main = AppStart.main()
        val reader = ReaderStart.open(main)
        // casa is tapped on the last page, so that page is reached first.
        ReaderStart.lastPage(reader)
        ReaderStart.tapWord(reader, "casa")
        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.token_parent_fragment }
        val token = ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<TokenParentFragment>().single().tokenFragment
        AppStart.until({ "no meanings" }) { laidOut(token.binding.meanings).childCount > 0 }
        // The first meaning row's action button is the one that leads to the locale sheet.
        token.binding.meanings.getChildAt(0).requireViewById<View>(R.id.meaning_action_button).performClick()

        AppStart.until({ "at ${main.navController.currentDestination}" }) { main.navController.currentDestination?.id == R.id.dictionaries_locale_fragment }
        val sheet = ReaderStart.host(main).childFragmentManager.fragments.filterIsInstance<DictionariesLocaleFragment>().single()
        val rows = sheet.requireView() as RecyclerView
        // The rows are laid out again on each poll, so rows bound since the last poll also get
        // views for find to search.
        AppStart.until({ "no French row" }) { ReaderStart.find(laidOut(rows), "French") != null }
        // Climbs from the matched view up through its parents to the list's direct child, which is
        // the row itself, and clicks that row.
        generateSequence(ReaderStart.find(rows, "French")) { it.parent as? View }.first { it.parent === rows }.performClick()

        val poke = ReaderStart.online(main)
        AppStart.until({ "the meaning's locale is not sent" }) {
            poke()
            // The search finds house with the French locale only after the meaning's locale has
            // become French.
            runBlocking { graph.hintsServiceProvider.get().searchHints("es", "casa", false, "fr") }.any { it.text == "house" }
        }
    }

    /**
     * As a class rule, one server serves the whole class.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
