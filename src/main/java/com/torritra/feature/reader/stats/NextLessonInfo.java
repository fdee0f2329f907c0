package com.torritra.feature.reader.stats;

/** The lesson offered after the finished one: its id and title (LessonCompleteViewModel.nextLesson). */
public final class NextLessonInfo {
    public final int id;
    public final String title;

    public NextLessonInfo(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
