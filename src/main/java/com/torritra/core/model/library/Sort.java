/*
 * Lists the three sort orders, each with the lowercase string getValue returns, such as "newest"
 * for Newest.
 */
package com.torritra.core.model.library;

public enum Sort {
    Relevance("relevance"),
    Newest("newest"),
    Popular("popular");

    private final String value;

    Sort(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<Sort> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
