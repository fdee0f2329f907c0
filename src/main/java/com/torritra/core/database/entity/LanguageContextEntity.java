/*
 * Holds the context of one language in seventeen fields: identifiers and url, activity counts,
 * lists of lotdDates, tags and feedLevels, email and site notification settings, and descriptive
 * strings. The constructor stores each argument as given. The class defines no equals or hashCode,
 * so instances compare by identity.
 */
package com.torritra.core.database.entity;
import com.torritra.core.model.language.LanguageContextNotification;
import java.util.List;


public class LanguageContextEntity {
    public String code;
    public int pk;
    public String url;
    public int repetitionLingQs;
    public List<String> lotdDates;
    public Boolean isUseFeed;
    public String intense;
    public int streakDays;
    public List<String> tags;
    public Boolean supported;
    public String title;
    public String lastUsed;
    public Integer knownWords;
    public String grammarResourceSlug;
    public List<String> feedLevels;
    public LanguageContextNotification emailNotification;
    public LanguageContextNotification siteNotification;
    // app/database/dao/RoomQueryCallable.java:232: entity = new LanguageContextEntity(code, pk, url, repetitionLingQs, lotdDates, emailNotification, siteNotification,
    public LanguageContextEntity(String code, int pk, String url, int repetitionLingQs, List lotdDates, LanguageContextNotification emailNotification, LanguageContextNotification siteNotification, Boolean isUseFeed, String intense, int streakDays, List tags, Boolean supported, String title, String lastUsed, Integer knownWords, String grammarResourceSlug, List feedLevels) {
        this.code = code;
        this.pk = pk;
        this.url = url;
        this.repetitionLingQs = repetitionLingQs;
        this.lotdDates = lotdDates;
        this.emailNotification = emailNotification;
        this.siteNotification = siteNotification;
        this.isUseFeed = isUseFeed;
        this.intense = intense;
        this.streakDays = streakDays;
        this.tags = tags;
        this.supported = supported;
        this.title = title;
        this.lastUsed = lastUsed;
        this.knownWords = knownWords;
        this.grammarResourceSlug = grammarResourceSlug;
        this.feedLevels = feedLevels;
    }
}
