/*
 * Maps two intervals to the lowercase strings getValue returns, Today to "today" and AllTime to
 * "all_time".
 */
package com.torritra.core.model.language;

public enum LanguageProgressInterval {
    Today("today"),
    AllTime("all_time");

    private final String value;

    LanguageProgressInterval(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<LanguageProgressInterval> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
