/*
 * Names three word states, each with the lowercase string getValue returns, such as "ignored" for
 * Ignored.
 */
package com.torritra.core.model.status;

public enum WordStatus {
    New("new"),
    Known("known"),
    Ignored("ignored");

    private final String value;

    WordStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<WordStatus> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
