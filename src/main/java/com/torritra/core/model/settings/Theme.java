/*
 * Lists the Light, Dark and System choices in declaration order.
 */
package com.torritra.core.model.settings;

public enum Theme {
    Light,
    Dark,
    System;

    public static kotlin.enums.EnumEntries<Theme> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
