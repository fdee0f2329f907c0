package com.torritra.feature.review.activities

import android.os.Looper
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.work.impl.WorkManagerImpl
import com.linguist.de.TorriTraApplication
import com.torritra.core.database.entity.CardEntity
import com.torritra.core.model.token.TokenMeaning
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServerRule
import server.AppStart
import server.AppStart.until

/** Job V6: the matching game's view model (from the graph's factory) reads the three terms' cards; a term matched to its own meaning leaves play, a wrong meaning does not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class MatchingGameTest {
    @Test
    fun aTermMatchedToItsMeaningLeavesPlay() {
        val main = AppStart.main { graph ->
            val cards = graph.databaseProvider.get().cardDao()
            listOf("gato" to "cat", "perro" to "dog", "casa" to "house").forEachIndexed { i, (term, meaning) ->
                cards.insertCard(CardEntity(term, "es_$term", i + 1, "", "", 1, null, "", "", "", "", 0,
                    listOf(TokenMeaning(i + 1, "en", meaning, 0, 0, false, null, null, false, 0)), meaning, emptyList(), emptyList(), emptyList(), null, false))
            }
        }
        val game = ReviewActivityMatchingFragment().apply { arguments = bundleOf("terms" to arrayOf("gato", "perro", "casa")) }
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, game).commitNow()
        until({ "the three cards are shown" }) { game.terms.childCount == 3 }

        fun buttons(column: LinearLayout) = (0 until column.childCount).map { column.getChildAt(it) as Button }
        val gato = buttons(game.terms).single { it.text == "gato" }
        gato.performClick()
        buttons(game.meanings).single { it.text == "dog" }.performClick()
        assertTrue(gato.isEnabled)
        gato.performClick()
        val cat = buttons(game.meanings).single { it.text == "cat" }
        cat.performClick()
        assertFalse(gato.isEnabled)
        assertFalse(cat.isEnabled)
        assertEquals(2, buttons(game.terms).count { it.isEnabled })
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
