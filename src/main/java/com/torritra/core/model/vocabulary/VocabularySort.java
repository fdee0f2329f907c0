package com.torritra.core.model.vocabulary;

public enum VocabularySort {
    Importance,
    CreationDate,
    Status;

    public static kotlin.enums.EnumEntries<VocabularySort> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
