/*
 * Names the three shelf kinds, each with the snake_case string getValue returns, such as
 * "mini_stories" for MiniStories.
 */
package com.torritra.core.model.library;

public enum LibraryShelfType {
    MiniStories("mini_stories"),
    Guided("guided"),
    Regular("regular");

    private final String value;

    LibraryShelfType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<LibraryShelfType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
