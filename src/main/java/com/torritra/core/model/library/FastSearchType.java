/*
 * Enumerates quick-search kinds, each holding the snake_case string returned by getValue, while
 * getEntries wraps values() as a Kotlin EnumEntries list.
 */
package com.torritra.core.model.library;

public enum FastSearchType {
    MoreLessons("more_lessons"),
    MoreCourses("more_courses"),
    Accent("accent"),
    Shelf("shelf"),
    Content("content"),
    Collection("collection");

    private final String value;

    FastSearchType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<FastSearchType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
