/*
 * Names the eleven kinds of in-app notification, listed by getEntries in declaration order; the
 * constants carry no data of their own.
 */
package com.torritra.core.model.notification;

public enum InAppNotificationType {
    Timezone,
    ReSplitInProgress,
    ReSplitFailed,
    ReSplitInCompleted,
    StreakChallenge,
    ActivityChange,
    WordsKnown,
    DailyGoal,
    DailyGoalDouble,
    Milestone,
    ProfileMessage;

    public static kotlin.enums.EnumEntries<InAppNotificationType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
