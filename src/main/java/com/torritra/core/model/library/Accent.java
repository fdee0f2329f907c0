/*
 * Lists accents, each constant carrying a lowercase string returned by getValue, and exposes the
 * constants as a Kotlin EnumEntries list through getEntries.
 */
package com.torritra.core.model.library;

public enum Accent {
    American("american"),
    British("british"),
    Australian("australian"),
    Canadian("canadian"),
    Irish("irish"),
    Scottish("scottish");

    private final String value;

    Accent(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<Accent> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
