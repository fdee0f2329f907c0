package com.torritra.core.model.language;


public class LanguageProgressChartEntry {
    // app/database/dao/ProgressAndReferralsCallable.java:45: entries.add(new LanguageProgressChartEntry(statsCursor.getString(0), statsCursor.getString(1), statsCurso
    public LanguageProgressChartEntry(String p0, String p1, String p2, double p3, double p4) {
    }
}
