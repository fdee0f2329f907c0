package player

import android.os.Looper
import com.torritra.core.player.PlayerContent
import com.torritra.core.player.PlayerContentItem
import com.torritra.core.player.PlayingFrom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import server.ApiServer
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

/**
 * The player controls play a queue of lessons from the server stand-in's audio. Robolectric's media
 * player decodes nothing: the host reads the lessons' audio file from the server and gives the
 * player the length its WAV header states.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsImplTest {
    private lateinit var server: ApiServer
    // nothing downloaded: the lessons play from their urls
    private val controls = PlayerControlsImpl(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(app.download.DownloadManagerDelegate::class.java)) { _, _, _ -> null } as app.download.DownloadManagerDelegate)

    @Before
    fun startServer() {
        server = ApiServer.start(ApiServer.DEFAULT_DIR)
        val url = server.url() + "media/audio/lesson-1.wav"
        val wav = ByteBuffer.wrap(URL(url).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        // In the canonical WAV header, the int at byte 40 is the data size and the int at byte 28
        // is the bytes per second, so 88200 bytes at 44100 give 2000 ms; 1000L keeps the product
        // in Long, and 0 is the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo((wav.getInt(40) * 1000L / wav.getInt(28)).toInt(), 0))
    }

    @After
    fun stopServer() {
        controls.releasePlayer()
        server.stop()
    }

    private fun lesson(id: Int) = PlayerContentItem(id, "Lesson $id", server.url() + "media/audio/lesson-1.wav", true)

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun aQueuePlaysItsLessonsInTurnAndStopsAfterTheLast() {
        val queue = listOf(lesson(1), lesson(2))
        controls.loadQueue(PlayerContent.Queue(queue, 0, PlayingFrom.Playlist), true)
        assertEquals(queue, controls.observeQueue().value)
        assertTrue(controls.isPlaying())
        assertEquals(1, controls.currentItem().id)
        val length = controls.player.duration.toLong()
        assertTrue(length > 0)

        // Ten milliseconds past the end of lesson 1, completion has moved on to lesson 2, the last
        // one.
        idle(length + 10)
        assertEquals(2, controls.currentItem().id)
        assertTrue(controls.isPlaying())
        assertFalse(controls.canSkipNext())

        // When the last lesson ends, playback stops rather than wrapping back to the first.
        idle(length + 10)
        assertFalse(controls.isPlaying())
    }

    @Test
    fun movingTheCurrentLessonKeepsItCurrentAndSkipNextFollowsTheNewOrder() {
        controls.loadQueue(PlayerContent.Queue(listOf(lesson(1), lesson(2), lesson(3)), 0, PlayingFrom.Lesson), false)
        assertFalse(controls.isPlaying())
        // Moving index 0 with false puts it one place later, giving 2, 1, 3, while lesson 1 stays
        // current.
        controls.moveItem(0, false)
        assertEquals(listOf(2, 1, 3), controls.observeQueue().value.map { it.id })
        assertEquals(1, controls.currentItem().id)
        controls.skipNext()
        assertEquals(3, controls.currentItem().id)
        assertTrue(controls.isPlaying())
        // Index 3 is past the end of a three-lesson queue, so playIndex refuses it.
        assertFalse(controls.playIndex(3))
    }
}
