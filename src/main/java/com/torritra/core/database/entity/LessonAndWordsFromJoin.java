package com.torritra.core.database.entity;


/**
 * Links one content id to one term key; with no equals override, two instances compare by
 * identity.
 */
public class LessonAndWordsFromJoin {
    public int contentId;
    public String termWithLanguage;
    public LessonAndWordsFromJoin(int contentId, String termWithLanguage) {
        this.contentId = contentId;
        this.termWithLanguage = termWithLanguage;
    }
}
