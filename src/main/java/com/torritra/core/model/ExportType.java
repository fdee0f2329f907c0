/*
 * Lists two export formats, which getEntries exposes as Kotlin EnumEntries.
 */
package com.torritra.core.model;

public enum ExportType {
    Anki,
    CSV;

    public static kotlin.enums.EnumEntries<ExportType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
