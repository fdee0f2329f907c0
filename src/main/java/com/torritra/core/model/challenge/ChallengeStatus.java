/*
 * Lists four challenge states; their declaration order sets each ordinal and the order in which
 * getEntries returns them.
 */
package com.torritra.core.model.challenge;

public enum ChallengeStatus {
    CanJoin,
    Joined,
    Successful,
    Unsuccessful;

    public static kotlin.enums.EnumEntries<ChallengeStatus> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
