package com.torritra.feature.playlist;

/** The menu of a course row of my playlist (popup_playlist_menu). */
public final class PlaylistCoursePopupMenu {
    /** In the order PlaylistCourseMenuListener switches on. */
    public enum PlaylistCourseMenuItem {
        RemovePlaylist,
        ViewCourse
    }
}
