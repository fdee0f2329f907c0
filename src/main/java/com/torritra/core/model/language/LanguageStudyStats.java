package com.torritra.core.model.language;
import java.util.List;


public class LanguageStudyStats {
    // app/database/dao/StudyStatsQueryCallable.java:56: stats = new LanguageStudyStats(firstColumn, secondColumn, thirdColumn, fourthColumn, fifthColumn, scores, seve
    public LanguageStudyStats(String firstColumn, int secondColumn, int thirdColumn, int fourthColumn, int fifthColumn, List<StudyStatsScores> scores, int seventhColumn) {
    }
}
