package com.torritra.core.ui;

/** Where the lesson info screen was opened from. */
public enum LessonInfoSource {
    Overview,
    Course,
    Playlist
}
