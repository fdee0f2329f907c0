/*
 * Lists the traditional Chinese script choices, with Off as the last entry.
 */
package com.torritra.core.model.settings;

public enum ChineseTraditionalScript {
    Pinyin,
    Simplified,
    Off;

    public static kotlin.enums.EnumEntries<ChineseTraditionalScript> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
