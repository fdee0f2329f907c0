/*
 * Lists the Cantonese script choices, with Off as the last entry.
 */
package com.torritra.core.model.settings;

public enum CantoneseScript {
    Jyutping,
    Simplified,
    Off;

    public static kotlin.enums.EnumEntries<CantoneseScript> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
