package com.torritra.core.model.milestones;


public class Badge {
    public Object /*?*/ group;
    public Object /*?*/ level;
    public Object /*?*/ variant;
    public String slug;
    public String name;
    // app/database/dao/BadgeListCallable.java:47: final Badge _item = new Badge(_tmpPriority, _tmpCategory, _tmpName, _tmpBadge, _tmpDescription, _tmpCurrentCategory)
    public Badge(int p0, String p1, String name, String p3, String p4, String p5) {
        this.name = name;
    }
}
