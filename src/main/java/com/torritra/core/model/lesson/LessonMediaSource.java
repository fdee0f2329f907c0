package com.torritra.core.model.lesson;


public class LessonMediaSource {
    public String type;
    public String name;
    public String url;
    // app/database/dao/DatabaseCallable.java:182: source = new LessonMediaSource(sourceType, sourceName, sourceUrl);
    public LessonMediaSource(String sourceType, String sourceName, String sourceUrl) {
    }
}
