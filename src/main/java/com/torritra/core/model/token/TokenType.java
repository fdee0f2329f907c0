/*
 * Three kinds of lesson token, with their constants also given as Kotlin EnumEntries.
 */
package com.torritra.core.model.token;

public enum TokenType {
    CardType,
    WordType,
    NewWordOrPhraseType;

    /**
     * Wraps values() as a list in declaration order: CardType, WordType, NewWordOrPhraseType.
     */
    public static kotlin.enums.EnumEntries<TokenType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
