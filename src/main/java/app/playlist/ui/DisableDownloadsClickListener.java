/*
 * Click handler for the DisableDownloads entry of a playlist actions popup: it closes the popup,
 * then reports that menu item to the callback.
 */
package app.playlist.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.feature.playlist.PlaylistActionsCallback;
import com.torritra.feature.playlist.PlaylistActionsPopupMenu.PlaylistActionsMenuItem;

public final class DisableDownloadsClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;

    public final PlaylistActionsCallback callback;

    public DisableDownloadsClickListener(PopupWindow popupWindow,
                                         PlaylistActionsCallback callback) {
        this.popupWindow = popupWindow;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal comes first, so whatever the callback does runs with the menu already closed.
        popupWindow.dismiss();
        callback.onItemSelected(PlaylistActionsMenuItem.DisableDownloads);
    }
}
