/*
 * A click listener shared by three unrelated screens, where the type code decides how receiver and
 * argument are cast. Type 0 handles a tap on a lesson highlight row. It gets the LessonHighlight
 * from the adapter for the holder's position value, finds the page token with the same id, and
 * asks the move-known view model to mark the highlight known. Type 1 forwards the argument
 * selection to the settings adapter's callback. Other types dismiss the popup and report the
 * export-all item to the vocabulary menu.
 */
package tutorial;

import android.view.View;
import android.widget.PopupWindow;

import app.callbacks.FragmentCallback;
import app.lesson.LessonHighlight;
import app.reader.ReaderPage;
import app.reflect.FragmentUtils;
import tokens.ReaderToken;

import com.torritra.feature.settings.SettingSelection;
import com.torritra.feature.settings.SettingsSelectionAdapter;
import com.torritra.feature.vocabulary.VocabularyMenuItem;

import feature.reader.tutorial.LessonMoveKnownFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import vocabulary.VocabularyMenu;

public final class TutorialClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object receiver;
    public final Object argument;

    public TutorialClickDispatcher(Object receiver, int type, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (this.type) {
            case 0:
                int position = ((SearchHolder.ViewHolder) obj2).c();
                // When the holder reports -1, no highlight is looked up and nothing is moved.
                if (position != -1) {
                    SearchHolder adapter = (SearchHolder) obj;
                    LessonHighlight highlight = (LessonHighlight) adapter.p(position);
                    Re.i_2.d(highlight);
                    FragmentCallback listener = adapter.listener;
                    kotlin.reflect.KProperty<Object>[] properties = LessonMoveKnownFragment.delegatedProperties;
                    LessonMoveKnownFragment fragment = (LessonMoveKnownFragment) listener.fragment;
                    // Without a selected page the current page of the lesson is used
                    int pageIndex = fragment.getViewModel().selectedPageIndex == -1 ? fragment.getLessonViewModel().getCurrentPageIndex() : fragment.getViewModel().selectedPageIndex;
                    // Linear search of the page's text tokens for the first one whose id equals
                    // the highlight's id. The argument variable is reused as the loop variable and
                    // ends as null when no token matches.
                    Iterator it = ((ReaderPage) ((List) fragment.getLessonViewModel().pageState.pages.getValue()).get(pageIndex)).textTokens.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (((ReaderToken) obj).id == highlight.id) {
                                break;
                            }
                        }
                    }
                    ReaderToken readerToken = (ReaderToken) obj;
                    // With no matching token, an empty list goes to buildFragment. The fragment's
                    // text is then passed to moveToKnown together with the lesson and the
                    // highlight.
                    fragment.getViewModel().moveToKnown(fragment.getLessonViewModel().getLesson(), highlight, fragment.getLessonViewModel().buildFragment(pageIndex, readerToken != null ? FragmentUtils.listOf(readerToken) : EmptyList.INSTANCE).text);
                }
                return;
            case 1:
                ((SettingsSelectionAdapter) obj2).onItemSelected.a((SettingSelection.Selection) obj);
                return;
            default:
                ((PopupWindow) obj2).dismiss();
                ((VocabularyMenu) obj).onItemClick.a(VocabularyMenuItem.ExportAllAnki);
                return;
        }
    }
}
