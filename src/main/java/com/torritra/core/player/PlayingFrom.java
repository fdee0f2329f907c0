package com.torritra.core.player;

/**
 * Where the playing queue was started from.
 */
public enum PlayingFrom {
    Lesson,
    Playlist
}
