/*
 * Names two usage modes; getEntries returns them in declaration order as a Kotlin EnumEntries
 * list.
 */
package com.torritra.core.model.language;

public enum AppUsageType {
    Reading,
    Listening;

    public static kotlin.enums.EnumEntries<AppUsageType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
