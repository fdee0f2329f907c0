/*
 * Names the three kinds of goal event, with getEntries listing them in declaration order.
 */
package com.torritra.core.model.milestones;

public enum GoalMetType {
    DailyGoal,
    StreakMilestone,
    Milestone;

    public static kotlin.enums.EnumEntries<GoalMetType> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
