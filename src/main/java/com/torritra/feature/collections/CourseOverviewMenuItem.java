package com.torritra.feature.collections;

/** A choice of the course overview's menu (LessonPopupMenu), as CourseOverviewMenuHandler carries it out. */
public enum CourseOverviewMenuItem {
    Bookmark,
    Download,
    PlayCourseAudio,
    SaveAllLessons,
    RemoveAllLessons,
    Blacklist,
    Report
}
