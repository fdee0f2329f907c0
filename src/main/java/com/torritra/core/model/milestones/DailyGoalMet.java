package com.torritra.core.model.milestones;


public class DailyGoalMet {
    public int streak;
    public boolean firstGoal;
    public Object /*?*/ goalsMet;
    public Object /*?*/ milestone;
    public Object /*?*/ progress;
    public Object /*?*/ goal;
    public Object /*?*/ goalType;
    public boolean exceeded;
    public Object /*?*/ goalCount;
    public Object /*?*/ statsValue;
    public Object /*?*/ statsTarget;
    public DailyGoalMet(int streak, boolean firstGoal, Object /*?*/ goalsMet, Object /*?*/ milestone, Object /*?*/ progress, Object /*?*/ goal, Object /*?*/ goalType, boolean exceeded, Object /*?*/ goalCount, Object /*?*/ statsValue, Object /*?*/ statsTarget) {
        this.streak = streak;
        this.firstGoal = firstGoal;
        this.goalsMet = goalsMet;
        this.milestone = milestone;
        this.progress = progress;
        this.goal = goal;
        this.goalType = goalType;
        this.exceeded = exceeded;
        this.goalCount = goalCount;
        this.statsValue = statsValue;
        this.statsTarget = statsTarget;
    }
}
