package com.torritra.feature.playlist;

/** A lesson's menu in my playlist, in the order PlaylistPopupMenuHandler switches on. */
public enum PlaylistPopupMenu$PlaylistMenuItem {
    RemovePlaylist,
    OpenLesson,
    LessonInfo,
    Download
}
