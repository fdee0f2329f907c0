/*
 * Names four milestone kinds; getEntries returns them in declaration order.
 */
package com.torritra.core.model.milestones;

public enum MilestoneType {
    KnownWords,
    Level,
    DailyGoal,
    DailyDoubleGoal;

    public static kotlin.enums.EnumEntries<MilestoneType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
