/*
 * Lists the two library item kinds, each with the lowercase string getValue returns; getEntries
 * yields them in declaration order.
 */
package com.torritra.core.model.library;

public enum LibraryItemType {
    Content("content"),
    Collection("collection");

    private final String value;

    LibraryItemType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<LibraryItemType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
