/*
 * Maps card states to ints from -1 to 4; ordinals run one higher, so Known is ordinal 5 but value
 * 4.
 */
package com.torritra.core.model.status;

public enum CardStatus {
    Ignored(-1),
    New(0),
    Recognized(1),
    Familiar(2),
    Learned(3),
    Known(4);

    private final int value;

    CardStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static kotlin.enums.EnumEntries<CardStatus> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
