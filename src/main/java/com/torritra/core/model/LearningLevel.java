package com.torritra.core.model;

public enum LearningLevel {
    Beginner1("beginner1"),
    Beginner2("beginner2"),
    Intermediate1("intermediate1"),
    Intermediate2("intermediate2"),
    Advanced1("advanced1"),
    Advanced2("advanced2");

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

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
