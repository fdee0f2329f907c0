/*
 * Click handler for the RemovePlaylist entry of a playlist course popup: it closes the popup, then
 * reports that menu item to the callback.
 */
package app.playlist.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.feature.playlist.PlaylistCourseMenuListener;
import com.torritra.feature.playlist.PlaylistCoursePopupMenu.PlaylistCourseMenuItem;

public final class RemovePlaylistClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;

    public final PlaylistCourseMenuListener callback;

    public RemovePlaylistClickListener(PopupWindow popupWindow,
                                       PlaylistCourseMenuListener callback) {
        this.popupWindow = popupWindow;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal comes first, so the removal callback runs with the menu already closed.
        popupWindow.dismiss();
        callback.invoke(PlaylistCourseMenuItem.RemovePlaylist);
    }
}
