/*
 * Holds a progress summary for one content item: contentId, an optional order, nameWithLanguage,
 * language and an isCourse flag, each set once by the constructor.
 */
package com.torritra.core.database.entity;


public class ContentProgressSummary {
    public String nameWithLanguage;
    public String language;
    public int contentId;
    public Integer order;
    public boolean isCourse;
    // app/database/dao/EntityQueryCallable.java:155: list.add(new ContentProgressSummary(contentId, order, nameWithLanguage, language, isCourse));
    public ContentProgressSummary(int contentId, Integer order, String nameWithLanguage, String language, boolean isCourse) {
        this.contentId = contentId;
        this.order = order;
        this.nameWithLanguage = nameWithLanguage;
        this.language = language;
        this.isCourse = isCourse;
    }
}
