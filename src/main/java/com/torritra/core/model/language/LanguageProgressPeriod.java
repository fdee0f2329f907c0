/*
 * Maps three periods to the strings getValue returns, "today", "last_7_days" and "all_time"; Today
 * and AllTime use the same strings as LanguageProgressInterval.
 */
package com.torritra.core.model.language;

public enum LanguageProgressPeriod {
    Today("today"),
    Last7Days("last_7_days"),
    AllTime("all_time");

    private final String value;

    LanguageProgressPeriod(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<LanguageProgressPeriod> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
