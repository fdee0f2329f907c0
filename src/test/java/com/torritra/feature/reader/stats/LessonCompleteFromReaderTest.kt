package com.torritra.feature.reader.stats

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import app.reader.lesson.ActionToLessonComplete
import app.ui2.ViewUtils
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

/** Job C1 from the start: the reader's end of lesson opens the summary, composed from the server's lesson and the next one in its course. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonCompleteFromReaderTest {
    private fun until(what: () -> String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail(what())
    }

    @Test
    fun theReadersEndOfLessonShowsTheSummary() {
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
        until({ "the reader opens" }) { host.childFragmentManager.primaryNavigationFragment is ReaderFragment }

        ViewUtils.navigate(main.navController, ActionToLessonComplete(1, true), null)
        until({ "the summary opens" }) { host.childFragmentManager.primaryNavigationFragment is LessonCompleteFragment }
        val summary = host.childFragmentManager.primaryNavigationFragment as LessonCompleteFragment
        val view = summary.requireView() as ComposeView
        until({ "the summary shows the lesson and the next one: ${view.texts()}" }) {
            view.recompose()
            view.texts().contains("El gato y el perro") && view.texts().contains("Next lesson: El mercado")
        }
        println("Lesson complete from the reader: ${view.texts()}")
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
