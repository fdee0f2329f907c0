/*
 * Dispatches a click to one of three actions chosen by the integer given at construction, casting
 * the stored target and payload to the types that action needs. Kind 0 dismisses a course popup
 * and then sends BlacklistCourse to its menu listener, kind 1 forwards a settings view key to the
 * adapter's callback, and every other kind marks a vocabulary card's term Recognized through the
 * adapter's status updater.
 */
package app.menu;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.core.model.status.CardStatus;
import com.torritra.core.ui.library.CourseMenuItem;
import com.torritra.feature.settings.SettingsActionCallback;
import com.torritra.feature.settings.SettingsAdapter;
import com.torritra.feature.settings.ViewKeys;
import com.torritra.feature.vocabulary.VocabularyAdapter;

import vocabulary.TermStatusUpdater;

// kind selects which of the shared click actions this listener performs
public final class CourseBlacklistClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Both are untyped, so the caller must pair them with a matching kind; a mismatch throws
     * ClassCastException only when the view is clicked.
     */
    public final Object target, payload;

    public CourseBlacklistClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((PopupWindow) target).dismiss();
                ((CourseMenuPopup) payload).menuItemListener.invoke(CourseMenuItem.BlacklistCourse);
                return;
            case 1:
                SettingsActionCallback.DefaultImpls.onViewKeyClicked(((SettingsAdapter) target).listener, (ViewKeys) payload);
                return;
            default:
                VocabularyAdapter vocabularyAdapter = (VocabularyAdapter) target;
                TermStatusUpdater statusUpdater = vocabularyAdapter.statusUpdater;
                // With no status updater attached to the adapter, the click is silently ignored.
                if (statusUpdater != null) {
                    VocabularyAdapter.VocabularyItem.CardItem termItem = (VocabularyAdapter.VocabularyItem.CardItem) payload;
                    String string = termItem.card.term;
                    CardStatus cardStatus = CardStatus.Recognized;
                    statusUpdater.updateTermStatus(string, cardStatus.getValue());
                    return;
                }
                return;
        }
    }
}
