package com.torritra.core.database.entity;


/**
 * Links one content id to one term key with the same two fields as LessonAndWordsFromJoin.
 */
public class LessonWordJoin {
    public int contentId;
    public String termWithLanguage;
    public LessonWordJoin(int contentId, String termWithLanguage) {
        this.contentId = contentId;
        this.termWithLanguage = termWithLanguage;
    }
}
