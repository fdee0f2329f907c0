package com.torritra.core.model.lesson;


public class LessonStats {
    // app/database/dao/LibraryStatsReader.java:95: lessonStats = new LessonStats(query3.getInt(columnIndex3), query3.getDouble(columnIndex4), query3.getDouble(columnI
    public LessonStats(int p0, double p1, double p2, double p3, double p4, double p5, double p6) {
    }
}
