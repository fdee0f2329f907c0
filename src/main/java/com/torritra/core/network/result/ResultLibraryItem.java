package com.torritra.core.network.result;

import java.util.List;

/** A lesson or course in a library list or search result. */
public final class ResultLibraryItem {
    public int id;
    public String type;
    public String title;
    public String description;
    public String imageUrl;
    public String audioUrl;
    public String url;
    public int level;
    public int lessonsCount;
    public String providerName;
    /** The site a lesson comes from, as a blacklist names it. */
    public String source;
    public String sharedByName;
    public String shelf;
    public List<String> tags;
    /** A lesson's course (if it has one), its price in points and whether it is locked until bought. */
    public Integer collectionId;
    public Integer price;
    public Boolean isLocked;
}
