/*
 * Handles two click actions picked by the integer given at construction. Kind 0 closes a course
 * popup and then reports Like to the popup's menu listener. Every other kind builds a token status
 * dialog for a vocabulary card, anchored on the clicked view and carrying the card's id and status
 * plus a handler bound to the vocabulary fragment and the card's term.
 */
package app.menu;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.core.model.token.TokenControllerType;
import com.torritra.core.ui.library.CourseMenuItem;
import com.torritra.feature.vocabulary.VocabularyAdapter;
import com.torritra.feature.vocabulary.VocabularyFragment;

import common.FragmentCallback;
import token.ui.TokenPopupDialog;
import vocabulary.TokenStatusMenuHandler;

// kind selects which of the shared click actions this listener performs
public final class CourseLikeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target, payload;

    public CourseLikeClickListener (Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick (View view) {
        PopupWindow popupWindow;
        CourseMenuPopup courseMenuPopup;
        switch (kind) {
            case 0:
                courseMenuPopup = (CourseMenuPopup) payload;
                popupWindow = (PopupWindow) target;
                // Breaking out instead of returning lets the shared dismiss-and-notify code after
                // the switch run; only this branch reaches it, so both locals are set there.
                break;
            default:
                VocabularyAdapter vocabularyAdapter = (VocabularyAdapter) target;
                FragmentCallback termClickCallback = vocabularyAdapter.termClickCallback;
                // A missing click callback turns the click into a no-op.
                if (termClickCallback != null) {
                    VocabularyAdapter.VocabularyItem.CardItem termItem = (VocabularyAdapter.VocabularyItem.CardItem) payload;
                    String string = termItem.card.term;
                    Integer num = termItem.card.status;
                    // The callback's fragment is assumed to be a VocabularyFragment; the cast
                    // fails for any other fragment.
                    VocabularyFragment vocabularyFragment = (VocabularyFragment) termClickCallback.fragment;
                    new TokenPopupDialog(view,
                            termItem.card.id,
                            num,
                            TokenControllerType.Vocabulary,
                            new TokenStatusMenuHandler(vocabularyFragment, string));
                    return;
                }
                return;
        }
        popupWindow.dismiss();
        courseMenuPopup.menuItemListener.invoke(CourseMenuItem.Like);
    }
}
