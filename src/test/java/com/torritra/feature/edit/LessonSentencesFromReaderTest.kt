/*
 * Drives the app under Robolectric against the class's server rule: it starts the main activity,
 * opens the reader, and reaches the lesson's sentences sheet through the reader's more-menu popup.
 * Small local functions look up the sheet, its sentences view, the list, the editor pager and the
 * page for sentence index 1 again on every call, and return null while a fragment is absent, so
 * each `until` can poll through back-stack changes without throwing. The steps depend on their
 * order. The text edited on the page must later show in the list, on the reopened page, and after
 * the sheet is closed and its list fetched again with a translation added on the server.
 */
package com.torritra.feature.edit

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.linguist.de.TorriTraApplication
import com.torritra.R
import com.torritra.core.network.requests.RequestSentenceUpdate
import com.torritra.feature.reader.ReaderStart
import di.AppComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import server.ApiServerRule
import server.AppStart
import server.AppStart.until

/**
 * From the reader: its menu's Sentences opens the sheet of the lesson's sentences; a tapped sentence opens the editor at it,
 * where its text is edited (the editor and the list show the new text, the editor also once opened again) and a translation is added in a locale the
 * sentence lacks, picked in the add row's locale list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LessonSentencesFromReaderTest {
    @Test
    fun theSentencesSheetOpensTheEditorWhichEditsTheSentence() {
        val main = AppStart.main()
        val reader = ReaderStart.open(main)
        // The popup read next is the latest one shown, so this click must come first. Child index
        // 2 of its content is taken as the Sentences entry, so the test depends on the order of
        // the popup's buttons.
        ReaderStart.button(reader, R.string.reader_more).performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        ((popup.contentView as ViewGroup).getChildAt(2) as Button).performClick()

        val host = ReaderStart.host(main)
        // Looks among the host's child fragments each time rather than keeping a reference,
        // because the sheet is removed when it closes and is added again when it reopens.
        fun sheet() = host.childFragmentManager.fragments.filterIsInstance<QuaroTroParentFragment>().firstOrNull()
        // The sentences fragment's root holds the button that opens the editor at the first
        // sentence as child 0, and the list as child 1.
        fun sentences() = sheet()?.childFragmentManager?.fragments?.filterIsInstance<QuaroTroSentencesFragment>()?.firstOrNull()?.view as ViewGroup?
        fun list() = sentences()?.getChildAt(1) as RecyclerView?
        until({ "the sheet lists the lesson's sentences" }) { list()?.findViewHolderForAdapterPosition(1) != null }
        // This returns null once the pager has been popped, which the wait after the second
        // popBackStack relies on.
        fun editor() = sheet()?.childFragmentManager?.fragments?.filterIsInstance<SentenceEditPagerFragment>()?.firstOrNull()?.view
        (list()!!.findViewHolderForAdapterPosition(1)!!.itemView as TextView).performClick()
        until({ "the editor opens: ${editor()?.findViewById<TextView>(R.id.edit_sentence_title)?.text}" }) {
            // Adapter position 1 is the second sentence, so the title starts with "Sentence 2 of
            // ". Only the prefix is checked here, and the full title is checked when the editor
            // opens at sentence 1.
            editor()?.findViewById<TextView>(R.id.edit_sentence_title)?.text?.startsWith("Sentence 2 of ") == true
        }

        // the sentence row edits its text
        fun page() = sheet()!!.childFragmentManager.fragments.filterIsInstance<SentenceEditPagerFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<SentenceEditPageFragment>()?.firstOrNull { it.viewModel.sentenceIndex.value == 1 }
        // The page's list is measured and laid out at 1080x2000 on each call so that its rows
        // exist as children. Only attached rows are returned, in their on-screen order.
        fun rows() = (page()?.view as RecyclerView?)?.let { list ->
            list.measure(1080, 2000); list.layout(0, 0, 1080, 2000)
            (0 until list.childCount).map { list.getChildAt(it) as TextView }
        }.orEmpty()
        // This reads the page view model's first adapter item instead of the view, so a saved edit
        // can be told apart from one that is only rendered. It yields null when the first item is
        // not a Sentence.
        fun shownText() = (page()?.viewModel?.adapterItems?.value as List<*>?)?.firstOrNull().let { (it as? SentenceEditPageAdapter.Item.Sentence)?.text }
        until({ "the page shows ${rows().map { it.text }}" }) { rows().firstOrNull()?.text == "El perro come pan." }
        rows().first().performClick()
        // Tapping the sentence row opens a framework AlertDialog. `findEdit` finds its text field
        // in the decor view, and the positive button saves the text.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        findEdit(dialog.window!!.decorView)!!.setText("El perro come mucho pan.")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This waits twice, first for the model and then for the row, so a failure shows which of
        // the two lags behind.
        until({ "the page has ${shownText()}" }) { shownText() == "El perro come mucho pan." }
        until({ "the page shows ${rows().map { it.text }}" }) { rows().firstOrNull()?.text == "El perro come mucho pan." }

        // back to the list, whose row shows the new text, and in again: the editor keeps it
        sheet()!!.childFragmentManager.popBackStack()
        // Position 1 is the edited sentence. Its row text is the sentence and then a newline
        // followed by the translations, which is why the check uses the prefix with "\n".
        fun row() = list()?.findViewHolderForAdapterPosition(1)?.itemView as TextView?
        until({ "the list's row shows ${row()?.text}" }) { row()?.text?.startsWith("El perro come mucho pan.\n") == true }
        (list()!!.findViewHolderForAdapterPosition(1)!!.itemView as TextView).performClick()
        // Tapping the row again builds a new page, which must load the edited text and not the
        // text first fetched.
        until({ "the page has ${shownText()}" }) { shownText() == "El perro come mucho pan." }

        // the page's last row adds a translation: the locale list (TypedClickListener, kind 1) offers the locales it lacks
        until({ "the page shows ${rows().map { it.text }}" }) { rows().lastOrNull()?.text == main.getString(R.string.sentence_add_translation) }
        // This finds the add row by its label text instead of its position, since translations are
        // listed before it.
        rows().last { it.text == main.getString(R.string.sentence_add_translation) }.performClick()
        // The locale list is an AppCompat AlertDialog, unlike the framework dialogs used for text,
        // so it is fetched through ShadowDialog.
        until({ "the locale list opens" }) { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        val locales = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        // Comparing the whole list also fails if any locale other than German is offered.
        until({ "the locales are ${(0 until locales.adapter.count).map { locales.adapter.getItem(it) }}" }) {
            (0 until locales.adapter.count).map { locales.adapter.getItem(it) } == listOf("German")
        }
        // Clicking item 0, German, opens a framework text dialog for the translation.
        locales.performItemClick(locales.adapter.getView(0, null, locales), 0, 0)
        val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        findEdit(ask.window!!.decorView)!!.setText("Der Hund isst viel Brot.")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A translation row reads as the locale code, a colon, and the text.
        until({ "the page shows ${rows().map { it.text }}" }) { rows().any { it.text == "de: Der Hund isst viel Brot." } }

        // back to the list: its button opens the editor at the first sentence
        sheet()!!.childFragmentManager.popBackStack()
        // Requiring editor() to be null makes sure the pop has finished before the list rows are
        // read.
        until({ "the sheet lists the lesson's sentences" }) { editor() == null && list()?.findViewHolderForAdapterPosition(1) != null }
        // The list row now carries both edits: the new sentence text first and the German line
        // last.
        until({ "the list's row shows ${row()?.text}" }) { row()?.text?.startsWith("El perro come mucho pan.\n") == true && row()?.text?.endsWith("\nde: Der Hund isst viel Brot.") == true }
        (sentences()!!.getChildAt(0) as Button).performClick()
        // The full title also pins the lesson at three sentences.
        until({ "the editor opens: ${editor()?.findViewById<TextView>(R.id.edit_sentence_title)?.text}" }) {
            editor()?.findViewById<TextView>(R.id.edit_sentence_title)?.text == "Sentence 1 of 3"
        }

        // the sheet closed and opened again, once another device has translated sentence 3: the list, fetched anew, has that
        // translation and keeps the edit that is not sent yet (the device is offline for WorkManager)
        sheet()!!.childFragmentManager.popBackStack()
        (sheet()!!.requireDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // Two steps are needed here. The pop leaves the editor, and the back press on the sheet's
        // dialog closes the sheet itself.
        until({ "the sheet closes" }) { sheet() == null }
        // The application's dependency graph gives the app's own lessons service, so the server is
        // changed without going through the UI.
        val graph = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent
        // The arguments 1 and 2 here match the lesson and the third row, at adapter position 2,
        // that is checked below. The call suspends, so it runs in runBlocking.
        runBlocking { graph.lessonsServiceProvider.get().updateSentenceTranslation(1, 2, RequestSentenceUpdate().apply { translation = "Das Haus ist groß."; locale = "de" }) }
        ReaderStart.button(reader, R.string.reader_more).performClick()
        ((shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ViewGroup).getChildAt(2) as Button).performClick()
        fun third() = list()?.findViewHolderForAdapterPosition(2)?.itemView as TextView?
        until({ "the list's third row shows ${third()?.text}" }) { third()?.text?.endsWith("\nde: Das Haus ist groß.") == true }
        // Only the first line of row 2 is compared. After the refetch, the local edit must still
        // win over the server's text.
        assertEquals("El perro come mucho pan.", row()?.text?.lines()?.first())
    }

    /**
     * Searches depth-first and returns the first EditText in the view tree, or null if there is
     * none.
     */
    private fun findEdit(view: android.view.View): EditText? =
        view as? EditText ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findEdit(group.getChildAt(it)) } }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
