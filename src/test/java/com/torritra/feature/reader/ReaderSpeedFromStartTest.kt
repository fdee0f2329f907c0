/*
 * One test drives the real reader. It turns to the second page, long-presses the play button to
 * open the speed picker, and picks an entry. It then presses play and checks two things:
 * Robolectric's TextToSpeech shadow spoke that page, and the app graph's TTS controller holds the
 * picked rate. The small screen qualifier and the shared server rule frame the run.
 */
package com.torritra.feature.reader

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import server.ApiServerRule
import server.AppStart

/** From the start: the reader's play button reads the open page aloud, at the speed picked by a long press. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class, qualifiers = "w320dp-h240dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderSpeedFromStartTest {
    /**
     * This polls up to 800 times: it runs the main looper's pending tasks, checks, and sleeps 25
     * ms, which is about 20 s in all. It returns without failing on timeout, so the later
     * assertions report the problem.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (attempt in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun thePageIsReadAloudAtThePickedSpeed() {
        val main = AppStart.main()
        // The app's own dependency graph is taken so the test reads the same controller the reader
        // uses.
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        val reader = ReaderStart.open(main)
        // The page list is captured before the turn so that index 1 names the page expected to be
        // read aloud.
        val pages = reader.viewModel().pageState.pages.value
        ReaderStart.turn(reader)
        idleUntil { reader.viewModel().getCurrentPageIndex() == 1 }
        val page = pages[1]
        // The play control is the root view of the child fragment tagged "player".
        val play = (reader.childFragmentManager.findFragmentByTag("player") as ReaderPageFragment).requireView()

        // a long press offers the speeds; 1.25x is picked
        play.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Position 6 is asserted to read "1.25x" before it is clicked, so a changed speed list
        // fails here rather than picking another rate.
        assertEquals("1.25x", picker.listView.adapter.getItem(6).toString())
        picker.listView.performItemClick(picker.listView.adapter.getView(6, null, picker.listView), 6, 6L)
        shadowOf(Looper.getMainLooper()).idle()
        play.performClick()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals(page.pageText, shadowOf(tts).lastSpokenText)
        // The provider's instance is cast to TtsControllerImpl to read the rate it stores.
        assertEquals(1.25f, ((graph.ttsControllerProvider.get()) as com.torritra.core.player.TtsControllerImpl).speechRate)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
