package com.torritra.core.model.vocabulary;

public enum VocabularySort {
    Importance("importance"),
    CreationDate("id"),
    Status("status");

    /** The CardEntity column that the card query orders by. */
    public final String roomColumnName;

    VocabularySort(String roomColumnName) {
        this.roomColumnName = roomColumnName;
    }

    public String getRoomColumnName() {
        return roomColumnName;
    }

    public static kotlin.enums.EnumEntries<VocabularySort> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
