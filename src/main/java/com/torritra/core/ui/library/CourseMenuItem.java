package com.torritra.core.ui.library;

/** The choices of a course's menu in the lists, in the order the menu handlers switch on. */
public enum CourseMenuItem {
    ViewCourse,
    AddToPlaylist,
    Report,
    Like,
    BlacklistCourse
}
