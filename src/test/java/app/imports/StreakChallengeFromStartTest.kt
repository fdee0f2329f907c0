/*
 * Starts the app, opens the reader, taps its streak challenge button and picks "7 days" on the
 * sheet that appears. The test then waits for the challenges screen. It runs the app's work until
 * the server's streak-30 challenge has a single stat whose target is 7.
 */
package app.imports

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.feature.challenges.ChallengesFragment
import com.torritra.feature.statistics.StatsPath.await
import com.torritra.feature.statistics.StatsPath.openReader
import com.torritra.feature.statistics.StatsPath.runWork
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

/** From the start: the reader's streak challenge sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class StreakChallengeFromStartTest {
    /**
     * Read through a getter, so each use fetches the component from the running application.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    /**
     * single throws unless exactly one "es" challenge has the given code.
     */
    private fun server(code: String) = runBlocking { component.challengesServiceProvider.get().getChallenges("es") }.single { it.code == code }

    /** The reader's streak sheet starts the streak challenge for the length picked. */
    @Test
    fun theLengthPickedStartsTheStreakChallenge() {
        val main = AppStart.main()
        val reader = openReader(main)
        // The reader's direct children are listed once, before the tap, so the sheet must be a
        // ComposeView already among them.
        val views = (reader.requireView() as ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) } }
        com.torritra.feature.reader.ReaderStart.button(reader, com.torritra.R.string.reader_streak_challenge).performClick()
        // Returns the first listed ComposeView that shows "7 days", polling until one does.
        val sheet = await("the lengths") { views.filterIsInstance<ComposeView>().firstOrNull { "7 days" in texts(it) } }
        assertTrue(sheet.click("7 days"))
        await("the challenges") { shown(main) as? ChallengesFragment }
        // The target is read from the server after each round of work, so this checks that the
        // picked length reached the server, not only the screen.
        runWork(main) { server("streak-30").stats.singleOrNull()?.target == 7 }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
