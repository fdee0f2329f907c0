package com.torritra.core.model;


public enum LearningLevel {
    Beginner1, Intermediate1, Advanced1, Advanced2;
    public Object /*?*/ serverName;  // TODO enum prop
    public static kotlin.enums.EnumEntries<LearningLevel> getEntries() { return kotlin.enums.EnumEntriesKt.enumEntries(values()); }
    // TODO method ordinal()  <- com/torritra/feature/statistics/StatisticsScreenKt.java:1589: ? (LearningLevel) LearningLevel.getEntries().get(level.ordinal() - 1) : level;
}
