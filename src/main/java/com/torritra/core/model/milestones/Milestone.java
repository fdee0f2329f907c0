package com.torritra.core.model.milestones;


public class Milestone {
    public Object /*?*/ language;
    // app/database/dao/MilestoneListQueryCallable.java:41: list.add(new Milestone(firstColumn, thirdColumn, secondColumn, fourthColumn));
    public Milestone(String firstColumn, int thirdColumn, String secondColumn, String fourthColumn) {
    }
}
