package com.torritra.core.model.lesson;


public class LessonPromotedCourse {
    public Object /*?*/ title;
    public Object /*?*/ buttonText;
    public Object /*?*/ collectionKey;
    public LessonPromotedCourse(Object /*?*/ title, Object /*?*/ buttonText, Object /*?*/ collectionKey) {
        this.title = title;
        this.buttonText = buttonText;
        this.collectionKey = collectionKey;
    }
}
