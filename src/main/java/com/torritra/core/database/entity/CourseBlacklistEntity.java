package com.torritra.core.database.entity;


public class CourseBlacklistEntity {
    public int id;
    public String language;
    public String title;
    public CourseBlacklistEntity(int id, String language, String title) {
        this.id = id;
        this.language = language;
        this.title = title;
    }
}
