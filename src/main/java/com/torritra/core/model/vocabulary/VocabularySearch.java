package com.torritra.core.model.vocabulary;

public enum VocabularySearch {
    PhraseContaining,
    StartsWith,
    EndsWith,
    MeaningContaining;

    public static kotlin.enums.EnumEntries<VocabularySearch> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
