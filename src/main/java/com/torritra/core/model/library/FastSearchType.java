package com.torritra.core.model.library;


public enum FastSearchType {
    MoreLessons, MoreCourses, Accent, Shelf;
}
