/*
 * Lists the levels in ascending order, and each server name is the level's position counted from
 * one. For example, Intermediate1 has ordinal 2 and server name "3".
 */
package com.torritra.core.model;

/** The six levels under the names onboarding stores (LevelSelectionHandler: "1".."6") and sends. */
public enum LearningLevel {
    Beginner1("1"),
    Beginner2("2"),
    Intermediate1("3"),
    Intermediate2("4"),
    Advanced1("5"),
    Advanced2("6");

    private final String serverName;

    LearningLevel(String serverName) {
        this.serverName = serverName;
    }

    public final String getServerName() {
        return serverName;
    }

    public static kotlin.enums.EnumEntries<LearningLevel> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

    /**
     * The Companion has no members. Its private constructor means this field holds its only
     * instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
