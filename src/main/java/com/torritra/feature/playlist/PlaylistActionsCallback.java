package com.torritra.feature.playlist;

/** What my playlist's actions menu reports: the action picked. */
public interface PlaylistActionsCallback {
    void onItemSelected(PlaylistActionsPopupMenu.PlaylistActionsMenuItem item);
}
