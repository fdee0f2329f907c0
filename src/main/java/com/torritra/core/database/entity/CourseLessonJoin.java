package com.torritra.core.database.entity;


public class CourseLessonJoin {
    public int pk;
    public int contentId;
    public int courseOrder;
    public CourseLessonJoin(int pk, int contentId, int courseOrder) {
        this.pk = pk;
        this.contentId = contentId;
        this.courseOrder = courseOrder;
    }
}
