/*
 * Carries the thirteen values of a daily goal answer as public fields set by one constructor, with
 * equality and hashing over all of them; nothing here computes one field from another.
 */
package com.torritra.core.model.milestones;

import java.util.Objects;

/** What the server answers when a daily goal is met. */
public class DailyGoalMet {
    /**
     * progress, goal, statsValue and statsTarget are stored as given; exceeded is its own flag,
     * not derived by comparing them.
     */
    public int progress;
    public int goal;
    /**
     * A plain int; no mapping to GoalMetType or MilestoneType happens here.
     */
    public int goalType;
    public int streak;
    public boolean firstGoal;
    public boolean exceeded;
    public int goalsMet;
    public int statsValue;
    public int statsTarget;
    public int goalCount;
    /**
     * milestoneName and milestone are separate strings and either may be null; equals treats two
     * nulls as equal.
     */
    public String milestoneName;
    /**
     * Kept apart from streak; nothing here keeps the two ints in step.
     */
    public int streakDays;
    public String milestone;

    public DailyGoalMet(int progress, int goal, int goalType, int streak, boolean firstGoal, boolean exceeded, int goalsMet, int statsValue, int statsTarget, int goalCount, String milestoneName, int streakDays, String milestone) {
        this.progress = progress;
        this.goal = goal;
        this.goalType = goalType;
        this.streak = streak;
        this.firstGoal = firstGoal;
        this.exceeded = exceeded;
        this.goalsMet = goalsMet;
        this.statsValue = statsValue;
        this.statsTarget = statsTarget;
        this.goalCount = goalCount;
        this.milestoneName = milestoneName;
        this.streakDays = streakDays;
        this.milestone = milestone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyGoalMet)) {
            return false;
        }
        DailyGoalMet that = (DailyGoalMet) other;
        // Equal only when all thirteen fields match, so two answers for the same goal with
        // different streak counts differ.
        return Objects.equals(progress, that.progress)
                && Objects.equals(goal, that.goal)
                && Objects.equals(goalType, that.goalType)
                && Objects.equals(streak, that.streak)
                && Objects.equals(firstGoal, that.firstGoal)
                && Objects.equals(exceeded, that.exceeded)
                && Objects.equals(goalsMet, that.goalsMet)
                && Objects.equals(statsValue, that.statsValue)
                && Objects.equals(statsTarget, that.statsTarget)
                && Objects.equals(goalCount, that.goalCount)
                && Objects.equals(milestoneName, that.milestoneName)
                && Objects.equals(streakDays, that.streakDays)
                && Objects.equals(milestone, that.milestone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(progress, goal, goalType, streak, firstGoal, exceeded, goalsMet, statsValue, statsTarget, goalCount, milestoneName, streakDays, milestone);
    }

}
