package com.torritra.core.model.vocabulary;

public enum VocabularySort {
    Importance("importance", "importance"),
    CreationDate("id", "date"),
    Status("status", "status");

    /** The CardEntity column that the card query orders by. */
    public final String roomColumnName;

    /** The sort the card list of the server is asked for. */
    public final String serverSortName;

    VocabularySort(String roomColumnName, String serverSortName) {
        this.roomColumnName = roomColumnName;
        this.serverSortName = serverSortName;
    }

    public String getRoomColumnName() {
        return roomColumnName;
    }

    public static kotlin.enums.EnumEntries<VocabularySort> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
