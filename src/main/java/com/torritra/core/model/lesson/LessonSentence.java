package com.torritra.core.model.lesson;
import java.util.List;


public class LessonSentence {
    // app/database/dao/LessonSentenceQueryCallable.java:93: _result = new LessonSentence(_tmpTextTokens, _tmpAudioUrl, _tmpImageUrl, _tmpSentenceIx, _tmpTimestamps, _
    public LessonSentence(List<LessonTextToken> p0, String p1, String p2, int p3, List p4, boolean p5, String p6, String p7) {
    }
}
