/*
 * Handles two click actions picked by the integer given at construction: kind 0 closes a lesson
 * popup and then sends OpenLesson to the presenter's listener, and every other kind marks a
 * vocabulary card's term Familiar through the adapter's status updater.
 */
package app.menu;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.core.model.status.CardStatus;
import com.torritra.core.ui.library.LessonMenuItem;
import com.torritra.feature.vocabulary.VocabularyAdapter;

import vocabulary.TermStatusUpdater;

// kind selects which of the shared click actions this listener performs
public final class LessonOpenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target, payload;

    public LessonOpenClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        VocabularyAdapter vocabularyAdapter;
        switch (kind) {
            case 0:
                ((PopupWindow) target).dismiss();
                ((LessonMenuPresenter) payload).menuItemListener.invoke(LessonMenuItem.OpenLesson);
                return;
            default:
                vocabularyAdapter = (VocabularyAdapter) target;
                TermStatusUpdater statusUpdater = vocabularyAdapter.statusUpdater;
                // If the adapter has no status updater, the click does nothing.
                if (statusUpdater != null) {
                    VocabularyAdapter.VocabularyItem.CardItem termItem = (VocabularyAdapter.VocabularyItem.CardItem) payload;
                    String string = termItem.card.term;
                    CardStatus cardStatus = CardStatus.Familiar;
                    // The update is keyed by the term text and sends whatever getValue returns for
                    // Familiar.
                    statusUpdater.updateTermStatus(string, cardStatus.getValue());
                    return;
                }
                return;
        }
    }
}
