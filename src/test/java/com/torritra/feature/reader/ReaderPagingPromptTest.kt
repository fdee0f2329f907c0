package com.torritra.feature.reader

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.settings.ReaderSettingsFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import feature.reader.tutorial.LessonMoveKnownFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.ApiServerRule

/**
 * Jobs R1 and R6 from the start: the reader shows the lesson's page and a tap on its right half the next one;
 * the page turned brings the paging prompt about the page left, offering "move to known"; the toolbar's
 * settings open the reader settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class, qualifiers = "w320dp-h240dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderPagingPromptTest {
    private fun idleUntil(done: () -> Boolean) {
        for (attempt in 0 until 800) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun turningAPageAsksAndMovesThePageLeftToKnown() {
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        runBlocking {
            val profiles = graph.profileServiceProvider.get()
            graph.profileStoreProvider.get().setToken(profiles.loginWithPassword("reader", "open-sesame").token)
            graph.profileStoreProvider.get().saveProfile(profiles.getProfiles().results.single())
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.navController.navigate(R.id.action_to_reader, bundleOf("lessonId" to 1, "courseId" to 1))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { ((host.childFragmentManager.primaryNavigationFragment as? ReaderFragment)?.viewModel()?.pageState?.pages?.value?.size ?: 0) > 1 }
        val reader = host.childFragmentManager.primaryNavigationFragment as ReaderFragment
        val first = reader.viewModel().getCurrentPageIndex()
        val words = Regex("\\p{L}+").findAll(reader.viewModel().pageState.pages.value[first].pageText.lowercase()).map { it.value }.toSet()

        // a tap on the right half turns the page; the prompt asks about the page left
        val page = (reader.requireView() as ViewGroup).getChildAt(0) as TextView
        assertEquals(reader.viewModel().pageState.pages.value[first].pageText, page.text.toString())
        val time = SystemClock.uptimeMillis()
        page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, page.width - 1f, 1f, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, page.width - 1f, 1f, 0))
        idleUntil { reader.childFragmentManager.findFragmentByTag("pagingPrompt")?.view != null }
        assertEquals(first + 1, reader.viewModel().getCurrentPageIndex())
        assertEquals(reader.viewModel().pageState.pages.value[first + 1].pageText, page.text.toString())
        val prompt = reader.childFragmentManager.findFragmentByTag("pagingPrompt") as LessonMoveKnownFragment
        assertEquals(first, prompt.getViewModel().pageIndex)

        val moveToKnown = ((prompt.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as Button
        assertEquals(main.getString(R.string.paging_move_to_known), moveToKnown.text)

        // "move to known": each word of the page left is saved known (status 4) and the prompt closes
        val wordDao = graph.wordDaoProvider.get()
        fun statuses() = runBlocking { words.map { wordDao.loadWords("es_$it")?.status } }
        moveToKnown.performClick()
        idleUntil { statuses().all { it == "4" } }
        assertEquals(words.map { "4" }, statuses())
        assertNull(reader.childFragmentManager.findFragmentByTag("pagingPrompt"))

        // the toolbar's settings open the reader settings sheet over the reader (job G4)
        ((reader.requireView() as ViewGroup).getChildAt(5) as Button).performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is ReaderSettingsFragment } }
        assertEquals(R.id.reader_settings_fragment, main.navController.currentDestination?.id)
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
