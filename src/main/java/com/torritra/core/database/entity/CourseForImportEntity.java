/*
 * Holds a language, a long pk, a title and an order for one course, each set by the constructor;
 * instances compare by identity.
 */
package com.torritra.core.database.entity;


public class CourseForImportEntity {
    public String language;
    public long pk;
    public String title;
    public int order;
    public CourseForImportEntity(String language, long pk, String title, int order) {
        this.language = language;
        this.pk = pk;
        this.title = title;
        this.order = order;
    }
}
