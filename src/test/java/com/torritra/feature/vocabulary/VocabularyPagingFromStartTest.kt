/*
 * Checks that the vocabulary list pages its cards by the server's count and fetches the second
 * page only when it is reached. Before the class runs, addCards adds 27 cards to the first user's
 * list inside the ApiServer's private state. That state is reached by reflection, so the app sees
 * 30 cards. The test opens the vocabulary tab and waits for page 1 of 2 with 25 cards. It then
 * taps forward and waits for page 2 with the remaining 5.
 */
package com.torritra.feature.vocabulary

import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import server.ApiServer
import server.ApiServerRule
import server.AppStart

/** With 30 cards on the server, the list's pages are the server's count, and the second page is fetched when reached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class VocabularyPagingFromStartTest {
    /**
     * Polls up to 750 times, idling the main looper and then sleeping 20 ms, so it waits roughly
     * 15 seconds plus idle time. It returns the first non-null value read, so a read lambda
     * expresses "not yet" by returning null.
     */
    private fun <T> await(read: () -> T?): T {
        repeat(750) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came")
    }

    @Test
    fun theServersCardsMakeTwoPagesAndTheSecondIsFetchedWhenReached() {
        val main = AppStart.main()
        main.requireViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = R.id.study_fragment
        val list = await { (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as? VocabularyFragment }
        val pages = list.binding.pagesIndicator
        // With 30 cards and 25 on a page, the label reads "1 / 2" and the first page holds 25.
        // Both must hold together before the test goes on.
        await { pages.label.text.toString().takeIf { it == "1 / 2" && list.viewModel.cards.value.size == 25 } }
        pages.forward.performClick()
        // 30 − 25 = 5, so the second page must hold exactly 5 cards once the label reads "2 / 2".
        val second = await { list.viewModel.cards.value.takeIf { pages.label.text.toString() == "2 / 2" && it.size == 5 } }
        // Each of the 5 cards on the last page must be either one of the added palabraN cards or
        // one of the terms the server starts with.
        assertEquals(5, second.count { it.term.startsWith("palabra") || it.term in setOf("gato", "perro", "mercado") })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()

        /** 27 more Spanish cards on the server, 30 in all. */
        @BeforeClass
        @JvmStatic
        fun addCards() {
            // ApiServerRule is a ClassRule, so it wraps this BeforeClass and the server already
            // exists when this reflection runs.
            val state = ApiServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(serverRule.server)
            val root = state.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(state) as Map<*, *>
            @Suppress("UNCHECKED_CAST")
            val cards = ((root["users"] as List<*>)[0] as Map<*, *>)["cards"] as MutableList<Any?>
            for (n in 1..27) {
                // Ids run from 101 to 127, with status 0 and no lesson.
                cards += mutableMapOf<String, Any?>("id" to 100L + n, "language" to "es", "term" to "palabra$n", "fragment" to "Una palabra$n.", "status" to 0L, "notes" to "",
                    "lesson" to null, "tags" to mutableListOf<Any?>(), "hints" to mutableListOf<Any?>(), "dueDate" to "2026-01-12", "lastReviewed" to null)
            }
        }
    }
}
