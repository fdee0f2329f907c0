package com.torritra.core.database.entity;


/**
 * Maps a fromId to a toId with a lock flag; toId is a boxed Integer and may be null.
 */
public class LessonsSimplifiedJoin {
    public int fromId;
    public Integer toId;
    public boolean isLocked;
    public LessonsSimplifiedJoin(int fromId, Integer toId, boolean isLocked) {
        this.fromId = fromId;
        this.toId = toId;
        this.isLocked = isLocked;
    }
}
