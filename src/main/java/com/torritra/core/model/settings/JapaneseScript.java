/*
 * Lists four Japanese script choices, with Off as the last entry.
 */
package com.torritra.core.model.settings;

public enum JapaneseScript {
    Furigana,
    Hiragana,
    Romaji,
    Off;

    public static kotlin.enums.EnumEntries<JapaneseScript> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
