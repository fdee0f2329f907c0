/*
 * Holds pk, contentId, courseOrder and a sort string, set by the constructor; with no equals
 * defined, instances compare by identity.
 */
package com.torritra.core.database.entity;


public class CoursesAndLessonsSortJoin {
    public int pk;
    public int contentId;
    public int courseOrder;
    public String sort;
    public CoursesAndLessonsSortJoin(int pk, int contentId, int courseOrder, String sort) {
        this.pk = pk;
        this.contentId = contentId;
        this.courseOrder = courseOrder;
        this.sort = sort;
    }
}
