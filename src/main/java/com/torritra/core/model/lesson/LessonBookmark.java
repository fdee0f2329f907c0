package com.torritra.core.model.lesson;


public class LessonBookmark {
    // app/database/dao/QueryCallable2.java:60: bookmark = new LessonBookmark(fromDb.getInt(num), fromDb.isNull(length3) ? null : fromDb.getInt(length3), fromDb.isNull
    public LessonBookmark(int p0, int p1, String p2, String p3, String p4) {
    }
}
