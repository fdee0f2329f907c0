/*
 * Builds and shows a popup of three playlist actions, and wires each button to a click listener
 * that holds both the popup and the callback so a pick can reach the playlist screen's handler.
 * The enum names the actions that handler switches on.
 */
package com.torritra.feature.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import app.playlist.ui.DisableDownloadsClickListener;
import app.playlist.ui.DownloadAllClickListener;
import app.search.listeners.PopupClickListener;
import app.ui2.ViewUtils;

/** My playlist's actions menu (popup_playlist_actions): download all, disable downloads, remove files. */
public final class PlaylistActionsPopupMenu {
    public enum PlaylistActionsMenuItem {
        DownloadAll,
        DisableDownloads,
        RemoveFiles
    }

    /** Shows the menu under the anchor; the action picked goes to the callback. */
    public static PopupWindow show(View anchor, PlaylistFragment$onViewCreated$2$8$1$a callback) {
        // Inflated with no parent, so the layout's root parameters are not applied, and the
        // popup's wrap-content size sets its bounds.
        View content = LayoutInflater.from(anchor.getContext()).inflate(com.torritra.R.layout.popup_playlist_actions, null, false);
        // Focusable, so the popup takes focus from the window under it while it is shown.
        PopupWindow popupWindow = new PopupWindow(content, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        content.findViewById(com.torritra.R.id.btnDownloadAll).setOnClickListener(new DownloadAllClickListener(popupWindow, callback));
        content.findViewById(com.torritra.R.id.btnDisableDownloads).setOnClickListener(new DisableDownloadsClickListener(popupWindow, callback));
        content.findViewById(com.torritra.R.id.btnRemoveFiles).setOnClickListener(new PopupClickListener(popupWindow, 1, callback));
        ViewUtils.applyPopupStyle(popupWindow);
        // Shown below the anchor; the window is returned so a caller can dismiss it.
        popupWindow.showAsDropDown(anchor);
        return popupWindow;
    }
}
