package com.torritra.feature.karaoke

import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.reader.ReaderFragment
import com.torritra.feature.reader.ReaderStart
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.google.android.material.slider.Slider
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.ApiServerRule
import server.AppStart
import java.time.Duration

/** From the start: karaoke, opened from the reader, plays the lesson's audio and the sentence selected follows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class KaraokeFromStartTest {
    private fun until(what: () -> String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail(what())
    }

    @Test
    fun theSentenceSelectedFollowsTheAudio() {
        val main = AppStart.main()
        val reader = ReaderStart.open(main)
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        // Robolectric's media player decodes nothing: it is given the length the lesson states (12 s; the stand-in's file is a short tone)
        val audio = runBlocking { graph.lessonRepositoryProvider.get().observeLessonCompleteData(1).first().audioUrl!! }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), ShadowMediaPlayer.MediaInfo(12000, 0))
        // karaoke opens from the reader's toolbar
        ReaderStart.button(reader, R.string.reader_karaoke).performClick()
        val host = ReaderStart.host(main)
        until({ "karaoke opens" }) { host.childFragmentManager.primaryNavigationFragment is KaraokeFragment }
        val karaoke = host.childFragmentManager.primaryNavigationFragment as KaraokeFragment
        val lines = (karaoke.requireView() as ViewGroup).getChildAt(1) as ViewGroup
        until({ "the sentences show" }) { lines.childCount > 2 && karaoke.viewModel.playerController.currentItem() != null }
        assertEquals("El perro come pan.", (lines.getChildAt(1) as TextView).text.toString())

        // opened from the reader, it plays at once (fromLesson)
        val playPause = (karaoke.requireView() as ViewGroup).getChildAt(0) as Button
        until({ "it plays" }) { karaoke.viewModel.playerController.isPlaying() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        // the position at 3 s reaches the rows from the player's thread: waited for, the clock held at 3 s
        fun selected() = (0 until 3).map { lines.getChildAt(it).isSelected }
        until({ "selected ${selected()}" }) { selected() == listOf(false, true, false) }
        playPause.performClick()
        assertFalse(karaoke.viewModel.playerController.isPlaying())

        // a position picked on the slider seeks the audio to that part of the last sentence's end
        val slider = (karaoke.requireView() as ViewGroup).getChildAt(2) as Slider
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, slider.width / 2f, slider.height / 2f, 0)) }
        shadowOf(Looper.getMainLooper()).idle()
        val end = karaoke.viewModel.transcript.lines.value.last().audioEnd!! * 1000
        assertTrue("picked ${slider.value}", slider.value in 0.3f..0.7f)
        assertEquals(slider.value * end, karaoke.viewModel.playerController.getCurrentPosition().toDouble(), 50.0)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
