package com.torritra.core.database.entity;


public class CourseCardJoin {
    public int pk;
    public String termWithLanguage;
    public CourseCardJoin(int pk, String termWithLanguage) {
        this.pk = pk;
        this.termWithLanguage = termWithLanguage;
    }
}
