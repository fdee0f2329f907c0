package com.torritra.feature.reader.stats

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.reader.ReaderFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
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

/**
 * Job C1 from the start: a tap on the reader's last page opens the summary, composed from the server's lesson and the next one in its
 * course (its card, NextLessonCard), whose button opens the next lesson in the reader.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonCompleteFromReaderTest {
    @Test
    fun theReadersEndOfLessonShowsTheSummary() {
        val main = AppStart.main()
        main.navController.navigate(R.id.action_to_reader, bundleOf("lessonId" to 1, "courseId" to 1))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        until({ "the reader lays out the lesson" }) { ((host.childFragmentManager.primaryNavigationFragment as? ReaderFragment)?.viewModel()?.pageState?.pages?.value?.size ?: 0) > 0 }
        val reader = host.childFragmentManager.primaryNavigationFragment as ReaderFragment

        // on the last page, a tap on the right half finishes the lesson
        reader.viewModel().turnTo(reader.viewModel().pageState.pages.value.lastIndex)
        val page = (reader.requireView() as ViewGroup).getChildAt(0)
        val time = SystemClock.uptimeMillis()
        page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, page.width - 1f, 1f, 0))
        page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, page.width - 1f, 1f, 0))
        until({ "the summary opens" }) { host.childFragmentManager.primaryNavigationFragment is LessonCompleteFragment }
        val summary = host.childFragmentManager.primaryNavigationFragment as LessonCompleteFragment
        assertTrue(summary.requireArguments().getBoolean("isCompleting"))
        val view = summary.requireView() as ComposeView
        until({ "the summary shows the lesson and the next one: ${view.texts()}" }) {
            view.recompose()
            view.texts().containsAll(listOf("El gato y el perro", "El mercado", "Next lesson"))
        }
        println("Lesson complete from the reader: ${view.texts()}")
        assertTrue(view.click("Next lesson"))
        until({ "the next lesson opens in the reader" }) {
            (host.childFragmentManager.primaryNavigationFragment as? ReaderFragment)?.requireArguments()?.getInt("lessonId") == 2
        }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
