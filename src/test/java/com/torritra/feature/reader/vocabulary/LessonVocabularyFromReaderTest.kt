package com.torritra.feature.reader.vocabulary

import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkManagerImpl
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.reader.ReaderFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** Job R8 from the reader: the lesson vocabulary panel lists the lesson's cards from the server, and a row's button marks its word known. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonVocabularyFromReaderTest {
    @Test
    fun thePanelListsTheLessonsCardsAndMarksAWordKnown() {
        val main = AppStart.main()
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        main.navController.navigate(R.id.action_to_reader, bundleOf("lessonId" to 1, "courseId" to 1))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        until({ "the reader opens the lesson" }) { (host.childFragmentManager.primaryNavigationFragment as? ReaderFragment)?.viewModel()?.lessonId == 1 }
        val reader = host.childFragmentManager.primaryNavigationFragment as ReaderFragment

        ((reader.requireView() as ViewGroup).getChildAt(4) as Button).performClick()
        until({ "the panel opens" }) { host.childFragmentManager.primaryNavigationFragment is LessonVocabularyFragment }
        val rows = ((host.childFragmentManager.primaryNavigationFragment as LessonVocabularyFragment).requireView() as ViewGroup).getChildAt(1) as ViewGroup
        fun shown() = (0 until rows.childCount).map { ((rows.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() }
        until({ "the panel lists the lesson's cards: ${shown()}" }) { shown() == listOf("gato 1", "perro 0") }

        ((rows.getChildAt(1) as ViewGroup).getChildAt(1) as Button).performClick()
        until({ "perro is known" }) { runBlocking { graph.wordDaoProvider.get().loadWords("es_perro") }?.status == "4" }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
