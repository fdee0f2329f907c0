/*
 * Names three message severities, each with the lowercase string getLevel returns, such as
 * "warning" for WARNING.
 */
package com.torritra.core.model.notification;

public enum MessageType {
    INFO("info"),
    WARNING("warning"),
    ERROR("error");

    private final String level;

    MessageType(String level) {
        this.level = level;
    }

    public final String getLevel() {
        return level;
    }

    public static kotlin.enums.EnumEntries<MessageType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
