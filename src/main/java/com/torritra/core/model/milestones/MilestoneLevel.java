/*
 * Lists six levels in declaration order from Beginner1 to Advanced2, each with an image name from
 * getImage that is its constant name in lowercase, such as "intermediate1".
 */
package com.torritra.core.model.milestones;

public enum MilestoneLevel {
    Beginner1("beginner1"),
    Beginner2("beginner2"),
    Intermediate1("intermediate1"),
    Intermediate2("intermediate2"),
    Advanced1("advanced1"),
    Advanced2("advanced2");

    private final String image;

    MilestoneLevel(String image) {
        this.image = image;
    }

    public final String getImage() {
        return image;
    }

    public static kotlin.enums.EnumEntries<MilestoneLevel> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
