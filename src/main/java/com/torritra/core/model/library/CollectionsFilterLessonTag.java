package com.torritra.core.model.library;


/** A tag of the language's lessons and how many of them carry it. */
public class CollectionsFilterLessonTag {
    public String title;
    public int count;

    public CollectionsFilterLessonTag(String title, int count) {
        this.title = title;
        this.count = count;
    }
}
