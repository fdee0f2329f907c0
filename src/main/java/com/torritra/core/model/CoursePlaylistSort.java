/*
 * Lists three playlist sort orders, which getEntries exposes as Kotlin EnumEntries.
 */
package com.torritra.core.model;

public enum CoursePlaylistSort {
    Order,
    Title,
    Newest;

    public static kotlin.enums.EnumEntries<CoursePlaylistSort> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
