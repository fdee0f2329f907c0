package com.torritra.core.database.entity;


public class LessonProgress {
    // app/database/dao/DaoTaskCallable.java:118: lessons.add(new LessonProgress(id, title, imageUrl, collectionTitle, videoUrl, audioUrl));
    public LessonProgress(Long id, String title, String imageUrl, String collectionTitle, String videoUrl, String audioUrl) {
    }
}
