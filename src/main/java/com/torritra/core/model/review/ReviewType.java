/*
 * Names the seven review modes; the constants carry no data, and getEntries lists them in
 * declaration order.
 */
package com.torritra.core.model.review;

public enum ReviewType {
    SrsDue,
    Page,
    All,
    VocabularySRS,
    VocabularyPhrases,
    VocabularyAll,
    Integrated;

    public static kotlin.enums.EnumEntries<ReviewType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
