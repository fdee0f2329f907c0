/*
 * Four search modes, each tied to the string stored in columnName and returned by getColumnName.
 * getEntries lists the modes in declaration order.
 */
package com.torritra.core.model.vocabulary;

public enum VocabularySearch {
    PhraseContaining("fragment"),
    StartsWith("startsWith"),
    EndsWith("endsWith"),
    MeaningContaining("meaningTerms");

    /** The name that the card query tells this search by. */
    public final String columnName;

    /**
     * Each constant keeps its string exactly as given.
     */
    VocabularySearch(String columnName) {
        this.columnName = columnName;
    }

    public String getColumnName() {
        return columnName;
    }

    public static kotlin.enums.EnumEntries<VocabularySearch> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
