/*
 * Three kinds of text token, which getEntries returns as a Kotlin EnumEntries list built from
 * values().
 */
package com.torritra.core.model.token;

public enum TextTokenType {
    Word,
    Punctuation,
    Space;

    public static kotlin.enums.EnumEntries<TextTokenType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
