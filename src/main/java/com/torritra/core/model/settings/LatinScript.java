/*
 * Holds two choices, Latin or Off, in that order.
 */
package com.torritra.core.model.settings;

public enum LatinScript {
    Latin,
    Off;

    public static kotlin.enums.EnumEntries<LatinScript> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
