package com.torritra.feature.reader.stats;

/** Whether the finished lesson is in the favourites playlist (LessonCompleteViewModel.playlistStatus). */
public enum PlaylistStatus {
    NotInPlaylist,
    InPlaylist
}
