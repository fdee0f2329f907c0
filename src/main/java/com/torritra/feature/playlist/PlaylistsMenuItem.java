package com.torritra.feature.playlist;

/** A playlist row's menu, in the order PlaylistsMenuHandler switches on. */
public enum PlaylistsMenuItem {
    Rename,
    Delete
}
