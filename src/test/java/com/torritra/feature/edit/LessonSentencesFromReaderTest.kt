package com.torritra.feature.edit

import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.feature.reader.ReaderFragment
import com.torritra.ui.MainActivity
import com.torritra.ui.SplashActivity
import di.AppComponent
import kotlinx.coroutines.runBlocking
import navgraph.NavGraphDestination
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import server.ApiServerRule
import server.AppStart
import server.AppStart.until

/** Job R10 from the reader: the lesson's editing opens the sheet of its sentences, and a tapped sentence opens the editor at it, whose add row asks for a translation's locale. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class LessonSentencesFromReaderTest {
    @Test
    fun theSentencesSheetOpensTheEditorAtTheTappedSentence() {
        val main = AppStart.main()
        main.navController.navigate(R.id.action_to_reader, bundleOf("lessonId" to 1, "courseId" to 1))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        until({ "the reader opens" }) { host.childFragmentManager.primaryNavigationFragment is ReaderFragment }
        val reader = host.childFragmentManager.primaryNavigationFragment as ReaderFragment

        // the reader's navigator opens the lesson's editing, as DestinationNavigator does for a LessonDestination
        reader.navigator.navigate(NavGraphDestination.LessonDestination(1, 1, false))
        fun sheet() = host.childFragmentManager.fragments.filterIsInstance<QuaroTroParentFragment>().firstOrNull()
        fun list() = sheet()?.childFragmentManager?.fragments?.filterIsInstance<QuaroTroSentencesFragment>()?.firstOrNull()?.view as RecyclerView?
        until({ "the sheet lists the lesson's sentences" }) { list()?.findViewHolderForAdapterPosition(1) != null }
        val second = list()!!.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        val sentence = second.text.toString()

        second.performClick()
        fun editor() = sheet()?.childFragmentManager?.fragments?.filterIsInstance<SentenceEditPagerFragment>()?.firstOrNull()?.view
        until({ "the editor opens at \"$sentence\": ${editor()?.findViewById<TextView>(R.id.edit_sentence_title)?.text}" }) {
            editor()?.findViewById<TextView>(R.id.edit_sentence_title)?.text?.startsWith("Sentence 2 of ") == true
        }

        // the page's last row adds a translation (NavClickListener, kind 0): it asks for the locale
        val pager = sheet()!!.childFragmentManager.fragments.filterIsInstance<SentenceEditPagerFragment>().first()
        fun addRow() = pager.childFragmentManager.fragments.filterIsInstance<SentenceEditPageFragment>().mapNotNull { page ->
            (page.view as RecyclerView?)?.let { it.findViewHolderForAdapterPosition(it.adapter!!.itemCount - 1)?.itemView as TextView? }
        }.firstOrNull { it.text == main.getString(R.string.sentence_add_translation) }
        until({ "the page shows the row that adds a translation" }) { addRow() != null }
        addRow()!!.performClick()
        until({ "the locale choice opens" }) { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
