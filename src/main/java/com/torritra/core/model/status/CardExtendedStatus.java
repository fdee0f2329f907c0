/*
 * Maps two card states to ints through getValue, NotKnown to 0 and Known to 1, which here match
 * their ordinals.
 */
package com.torritra.core.model.status;

public enum CardExtendedStatus {
    NotKnown(0),
    Known(1);

    private final int value;

    CardExtendedStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<CardExtendedStatus> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
