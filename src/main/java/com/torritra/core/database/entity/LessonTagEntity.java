package com.torritra.core.database.entity;


/**
 * Wraps a single tag title; two instances compare by identity.
 */
public class LessonTagEntity {
    public String title;
    public LessonTagEntity(String title) {
        this.title = title;
    }
}
