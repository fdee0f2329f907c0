package com.torritra.core.model.lesson;
import java.util.List;


public class LessonTranslationSentence {
    public int index;
    // app/database/dao/StudyStatsQueryCallable.java:93: list.add(new LessonTranslationSentence(index, lessonId, audio, audioEnd, text, translations));
    public LessonTranslationSentence(int index, int lessonId, Double audio, Double audioEnd, String text, List<Translation> translations) {
        this.index = index;
    }
}
