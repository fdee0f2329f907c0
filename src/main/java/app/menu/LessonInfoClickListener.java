/*
 * Carries out one of four click actions chosen by the integer given at construction. Kind 0 closes
 * a lesson popup and sends LessonInfo to the presenter's listener, kind 1 opens a settings
 * navigation item's view key through the adapter's callback, kind 2 marks a vocabulary term
 * Learned, and any other kind closes a playlist popup and hands RemovePlaylist to the payload
 * function.
 */
package app.menu;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.core.model.status.CardStatus;
import com.torritra.core.ui.library.LessonMenuItem;
import com.torritra.feature.playlist.PlaylistPopupMenu$PlaylistMenuItem;
import com.torritra.feature.settings.SettingsActionCallback;
import com.torritra.feature.settings.SettingsAdapter;
import com.torritra.feature.settings.SettingsItem;
import com.torritra.feature.vocabulary.VocabularyAdapter;

import vocabulary.TermStatusUpdater;

// kind selects which of the shared click actions this listener performs
public final class LessonInfoClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * target and payload are plain objects; each branch casts them, so a caller must pass the pair
     * its kind expects or the click throws ClassCastException.
     */
    public final Object target, payload;

    public LessonInfoClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((PopupWindow) target).dismiss();
                ((LessonMenuPresenter) payload).menuItemListener.invoke(LessonMenuItem.LessonInfo);
                return;
            case 1:
                SettingsAdapter settingsAdapter = (SettingsAdapter) target;
                SettingsItem.Navigation navigation = (SettingsItem.Navigation) payload;
                SettingsActionCallback.DefaultImpls.onViewKeyClicked(settingsAdapter.listener, navigation.viewKey);
                return;
            case 2:
                VocabularyAdapter vocabularyAdapter = (VocabularyAdapter) target;
                TermStatusUpdater statusUpdater = vocabularyAdapter.statusUpdater;
                // The term update is skipped when the adapter holds no status updater.
                if (statusUpdater != null) {
                    VocabularyAdapter.VocabularyItem.CardItem termItem = (VocabularyAdapter.VocabularyItem.CardItem) payload;
                    String string = termItem.card.term;
                    CardStatus cardStatus = CardStatus.Learned;
                    statusUpdater.updateTermStatus(string, cardStatus.getValue());
                    return;
                }
                return;
            // The payload for this branch is a Kotlin Function1 that receives the chosen playlist
            // menu item after the popup is closed.
            default:
                ((PopupWindow) target).dismiss();
                PlaylistPopupMenu$PlaylistMenuItem playlistMenuItem = PlaylistPopupMenu$PlaylistMenuItem.RemovePlaylist;
                ((kotlin.jvm.functions.Function1) payload).invoke(playlistMenuItem);
                return;
        }
    }
}
