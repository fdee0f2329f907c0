/*
 * Handles two click actions picked by the integer given at construction: kind 0 closes a course
 * popup and then sends Report to its menu listener, and every other kind resets a vocabulary
 * card's term to the New status through the adapter's status updater.
 */
package app.menu;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.core.model.status.CardStatus;
import com.torritra.core.ui.library.CourseMenuItem;
import com.torritra.feature.vocabulary.VocabularyAdapter;

import vocabulary.TermStatusUpdater;

// kind selects which of the shared click actions this listener performs
public final class CourseReportClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target, payload;

    public CourseReportClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popupWindow;
        CourseMenuPopup courseMenuPopup;
        switch (kind) {
            case 0:
                courseMenuPopup = (CourseMenuPopup) payload;
                popupWindow = (PopupWindow) target;
                // Only kind 0 breaks out of the switch, so the dismiss-then-Report steps after it
                // never see the locals unset.
                break;
            default:
                VocabularyAdapter vocabularyAdapter = (VocabularyAdapter) target;
                TermStatusUpdater statusUpdater = vocabularyAdapter.statusUpdater;
                // A missing status updater turns the click into a no-op.
                if (statusUpdater != null) {
                    VocabularyAdapter.VocabularyItem.CardItem termItem = (VocabularyAdapter.VocabularyItem.CardItem) payload;
                    String string = termItem.card.term;
                    CardStatus nEW = CardStatus.New;
                    statusUpdater.updateTermStatus(string, nEW.getValue());
                    return;
                }
                return;
        }
        popupWindow.dismiss();
        courseMenuPopup.menuItemListener.invoke(CourseMenuItem.Report);
    }
}
