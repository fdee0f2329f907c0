package com.torritra.core.database.entity;


/**
 * Pairs a content id with a term key; with no equals override, comparison is by identity.
 */
public class LessonsAndCardsJoin {
    public int contentId;
    public String termWithLanguage;
    public LessonsAndCardsJoin(int contentId, String termWithLanguage) {
        this.contentId = contentId;
        this.termWithLanguage = termWithLanguage;
    }
}
