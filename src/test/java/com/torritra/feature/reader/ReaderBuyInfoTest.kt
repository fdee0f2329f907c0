package com.torritra.feature.reader

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart

/**
 * From the start: a lesson the library lists as locked for 50 points opens in the reader with the offer to unlock it;
 * unlocked, the profile's points (120, from the server) go down by its price, and it stays unlocked when the library loads again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ReaderBuyInfoTest {
    private val graph get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    private fun footer(reader: ReaderFragment) = (reader.requireView() as ViewGroup).getChildAt(2) as ComposeView

    @Test
    fun aLockedLessonUnlocksForThePointsTheProfileHas() {
        val main = AppStart.main()
        // the lesson after the first in its course, from the first lesson's summary
        val first = ReaderStart.open(main)
        ReaderStart.lastPage(first)
        ReaderStart.turn(first)
        AppStart.until({ "the summary opens" }) { ReaderStart.shown(main) is com.torritra.feature.reader.stats.LessonCompleteFragment }
        val summary = ReaderStart.shown(main)!!.requireView() as ComposeView
        AppStart.until({ "the summary shows ${summary.texts()}" }) { summary.recompose(); summary.texts().containsAll(listOf("Unlock this lesson for 50 points", "Next lesson")) }
        assertTrue(summary.click("Next lesson"))
        AppStart.until({ "the next lesson opens" }) { (ReaderStart.shown(main) as? ReaderFragment)?.viewModel()?.pageState?.pages?.value?.isNotEmpty() == true }
        val reader = ReaderStart.shown(main) as ReaderFragment
        assertEquals(2, reader.requireArguments().getInt("lessonId"))

        val footer = footer(reader)
        AppStart.until({ "the footer shows ${footer.texts()}" }) { footer.recompose(); footer.texts().contains("Unlock this lesson for 50 points") }
        assertTrue(footer.click("Unlock"))
        val store = graph.profileStoreProvider.get()
        AppStart.until({ "the points are not spent" }) { runBlocking { store.profileFlow().first().credits } == 70 }
        val library = graph.databaseProvider.get().libraryDao()
        AppStart.until({ "the lesson is still locked" }) { runBlocking { library.observeItem(2, "content").first() }?.isLocked == false }
        AppStart.until({ "the footer shows ${footer.texts()}" }) { footer.recompose(); footer.texts().isEmpty() }

        // the library, loading its shelves again (the server still lists the lesson as locked), keeps it unlocked
        main.requireViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.torritra.R.id.bottomNav).selectedItemId = com.torritra.R.id.library_fragment
        AppStart.until({ "the library shows no shelves" }) { ReaderStart.find(main.window.decorView, "El gato y el perro") != null }
        AppStart.until({ "the library's rows are not loaded" }) { runBlocking { library.observeItem(2, "content").first() }?.price == 50 }
        assertEquals(false, runBlocking { library.observeItem(2, "content").first() }?.isLocked)
        assertEquals(50, runBlocking { library.observeItem(2, "content").first() }?.price)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
