package com.torritra.core.analytics.data;

/** The path by which a lesson was opened, reported with the lesson's analytics events. */
public enum LqAnalyticsValues$LessonPath {
    Feed,
    Playlist,
    Search,
    SearchShelf,
    Unknown
}
