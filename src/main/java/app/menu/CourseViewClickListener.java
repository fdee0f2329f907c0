/*
 * Routes a click to one of five actions picked by the integer given at construction, casting the
 * stored target and payload accordingly. Kind 0 closes a lesson popup and sends ViewCourse to the
 * presenter's listener, kind 1 opens a settings link's view key, kind 2 marks a vocabulary term
 * Known, kind 3 closes a playlist popup and passes OpenLesson to the payload function, and any
 * higher kind selects a meaning in a token screen.
 */
package app.menu;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.core.model.status.CardStatus;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.token.TokenFragment;
import com.torritra.core.token.TokenViewModel;
import com.torritra.core.ui.library.LessonMenuItem;
import com.torritra.feature.playlist.PlaylistPopupMenu$PlaylistMenuItem;
import com.torritra.feature.settings.SettingsActionCallback;
import com.torritra.feature.settings.SettingsAdapter;
import com.torritra.feature.settings.SettingsItem;
import com.torritra.feature.vocabulary.VocabularyAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import navigation.FragmentNavigation;
import vocabulary.TermStatusUpdater;

// kind selects which of the shared click actions this listener performs
public final class CourseViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target, payload;

    public CourseViewClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        VocabularyAdapter vocabularyAdapter;
        PopupWindow popupWindow;
        List list;
        LessonMenuPresenter lessonMenuPresenter;
        switch (kind) {
            case 0:
                lessonMenuPresenter = (LessonMenuPresenter) payload;
                popupWindow = (PopupWindow) target;
                // Kind 0 alone breaks out, so the dismiss-and-notify code after the switch runs
                // only for it.
                break;
            case 1:
                SettingsAdapter settingsAdapter = (SettingsAdapter) target;
                SettingsItem.Link link = (SettingsItem.Link) payload;
                SettingsActionCallback.DefaultImpls.onViewKeyClicked(settingsAdapter.listener, link.viewKey);
                return;
            case 2:
                vocabularyAdapter = (VocabularyAdapter) target;
                TermStatusUpdater statusUpdater = vocabularyAdapter.statusUpdater;
                // Nothing happens when the adapter has no status updater.
                if (statusUpdater != null) {
                    VocabularyAdapter.VocabularyItem.CardItem termItem = (VocabularyAdapter.VocabularyItem.CardItem) payload;
                    String string = termItem.card.term;
                    CardStatus cardStatus = CardStatus.Known;
                    statusUpdater.updateTermStatus(string, cardStatus.getValue());
                    return;
                }
                return;
            // The popup is dismissed before the menu callback runs; the payload here is a Kotlin
            // one-argument function rather than a presenter.
            case 3:
                ((PopupWindow) target).dismiss();
                PlaylistPopupMenu$PlaylistMenuItem playlistMenuItem = PlaylistPopupMenu$PlaylistMenuItem.OpenLesson;
                ((kotlin.jvm.functions.Function1) payload).invoke(playlistMenuItem);
                return;
            default:
                TokenFragment tokenFragment = (TokenFragment) target;
                list = (List) payload;
                // Only the first meaning in the payload list is used; CollectionsKt.first throws
                // NoSuchElementException if the list is empty.
                TokenMeaning tokenMeaning = (TokenMeaning) CollectionsKt.first(list);
                TokenViewModel tokenViewModel = tokenFragment.getViewModel();
                // The last argument is true on phones and false on tablets, as decided by
                // FragmentNavigation.isTablet for this fragment.
                TokenViewModel.selectMeaning(tokenViewModel, tokenMeaning, !FragmentNavigation.isTablet(tokenFragment));
                return;
        }
        popupWindow.dismiss();
        lessonMenuPresenter.menuItemListener.invoke(LessonMenuItem.ViewCourse);
    }
}
