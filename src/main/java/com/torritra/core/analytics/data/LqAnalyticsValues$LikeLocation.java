package com.torritra.core.analytics.data;

/** Where a lesson was liked from, reported with the like's analytics event. */
public enum LqAnalyticsValues$LikeLocation {
    LessonDropdown,
    LessonTile
}
