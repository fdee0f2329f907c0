/*
 * Carries out one of four click actions chosen by the integer given at construction. Kind 0 closes
 * a lesson popup and sends AddToPlaylist to the presenter's listener, and kind 1 reports a
 * settings input's key and value to the adapter's callback. Kind 2 asks the collection view model
 * to navigate to a download of the clicked lesson, and any other kind closes a playlist popup and
 * hands Download to the payload function.
 */
package app.menu;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.ui.library.LessonMenuItem;
import com.torritra.feature.collections.CollectionAdapter;
import com.torritra.feature.collections.CollectionFragment;
import com.torritra.feature.collections.LessonActionHandler;
import com.torritra.feature.collections.LessonDestination;
import com.torritra.feature.playlist.PlaylistPopupMenu$PlaylistMenuItem;
import com.torritra.feature.settings.SettingsActionCallback;
import com.torritra.feature.settings.SettingsAdapter;
import com.torritra.feature.settings.SettingsItem;

// kind selects which of the shared click actions this listener performs
public final class LessonAddToPlaylistClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target, payload;

    public LessonAddToPlaylistClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        SettingsItem.Input input;
        switch (kind) {
            case 0:
                ((PopupWindow) target).dismiss();
                ((LessonMenuPresenter) payload).menuItemListener.invoke(LessonMenuItem.AddToPlaylist);
                return;
            case 1:
                SettingsActionCallback settingsActionCallback = ((SettingsAdapter) target).listener;
                input = (SettingsItem.Input) payload;
                String string = input.value;
                // The value sent is the one stored on the item at click time, not read from any
                // view here.
                settingsActionCallback.onValueChanged(input.key, string);
                return;
            case 2:
                LessonActionHandler lessonActionHandler = ((CollectionAdapter) target).actionHandler;
                CollectionAdapter.AdapterItem.Lesson lessonItem = (CollectionAdapter.AdapterItem.Lesson) payload;
                LibraryItem item = lessonItem.lesson;
                CollectionFragment collectionFragment = lessonActionHandler.fragment;
                // The destination carries both the lesson and the lesson info that the view model
                // builds from the lesson and its counter; false is passed as navigate's second
                // argument.
                collectionFragment.getViewModel().navigate(new LessonDestination.DownloadLesson(item, collectionFragment.getViewModel().buildLessonInfo(item, lessonItem.counter)), false);
                return;
            default:
                ((PopupWindow) target).dismiss();
                PlaylistPopupMenu$PlaylistMenuItem playlistMenuItem = PlaylistPopupMenu$PlaylistMenuItem.Download;
                ((kotlin.jvm.functions.Function1) payload).invoke(playlistMenuItem);
        }
    }
}
