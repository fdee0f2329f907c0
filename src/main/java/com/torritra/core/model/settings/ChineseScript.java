/*
 * Lists the Chinese script choices, with Off as the last entry.
 */
package com.torritra.core.model.settings;

public enum ChineseScript {
    Pinyin,
    Traditional,
    Off;

    public static kotlin.enums.EnumEntries<ChineseScript> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
