package com.torritra.core.ui.library;

/** The choices of a lesson's menu in the lists, in the order the menu handlers switch on. */
public enum LessonMenuItem {
    OpenLesson,
    LessonInfo,
    ViewCourse,
    Like,
    AddToPlaylist,
    Report,
    UpdateIsTaken,
    BlacklistSource
}
