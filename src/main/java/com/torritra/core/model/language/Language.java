/*
 * Holds the user's per-language context as public mutable fields, filled by a constructor that
 * takes eighteen values and compared by value across nineteen fields. dailyGoal is not a
 * constructor argument, so it stays 0 until assigned, yet equals and hashCode include it.
 */
package com.torritra.core.model.language;

import java.util.List;
import java.util.Objects;

/** A language of the user, with its context (streak, tags, feed levels, notification settings). */
public class Language {
    public String code;
    public int pk;
    public String url;
    public List<String> tags;
    public boolean supported;
    public String title;
    public String lastUsed;
    public int knownWords;
    public String dictionaryLocale;
    public String grammarResourceSlug;
    public String grammarPath;
    public String intense;
    public int streakDays;
    public int repetitionLingQs;
    public LanguageContextNotification emailNotification;
    public LanguageContextNotification siteNotification;
    public List<String> feedLevels;
    public List<String> lotdDates;
    /**
     * With no constructor parameter, two otherwise equal languages differ if only one of them had
     * its goal set.
     */
    public int dailyGoal;

    public Language(String code, int pk, String url, List<String> tags, boolean supported, String title, String lastUsed, int knownWords, String dictionaryLocale, String grammarResourceSlug, String grammarPath, String intense, int streakDays, int repetitionLingQs, LanguageContextNotification emailNotification, LanguageContextNotification siteNotification, List<String> feedLevels, List<String> lotdDates) {
        this.code = code;
        this.pk = pk;
        this.url = url;
        // The constructor stores tags, feedLevels and lotdDates as the given list objects, so
        // later changes made through the caller's list show up here and change equals and
        // hashCode.
        this.tags = tags;
        this.supported = supported;
        this.title = title;
        this.lastUsed = lastUsed;
        this.knownWords = knownWords;
        this.dictionaryLocale = dictionaryLocale;
        this.grammarResourceSlug = grammarResourceSlug;
        this.grammarPath = grammarPath;
        this.intense = intense;
        this.streakDays = streakDays;
        this.repetitionLingQs = repetitionLingQs;
        // Both notification objects are stored by reference and compared through
        // LanguageContextNotification.equals.
        this.emailNotification = emailNotification;
        this.siteNotification = siteNotification;
        this.feedLevels = feedLevels;
        this.lotdDates = lotdDates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language that = (Language) other;
        // List fields compare element by element in order, so the same tags in another order make
        // two languages unequal; a null list equals only null.
        return Objects.equals(code, that.code)
                && Objects.equals(pk, that.pk)
                && Objects.equals(url, that.url)
                && Objects.equals(tags, that.tags)
                && Objects.equals(supported, that.supported)
                && Objects.equals(title, that.title)
                && Objects.equals(lastUsed, that.lastUsed)
                && Objects.equals(knownWords, that.knownWords)
                && Objects.equals(dictionaryLocale, that.dictionaryLocale)
                && Objects.equals(grammarResourceSlug, that.grammarResourceSlug)
                && Objects.equals(grammarPath, that.grammarPath)
                && Objects.equals(intense, that.intense)
                && Objects.equals(streakDays, that.streakDays)
                && Objects.equals(repetitionLingQs, that.repetitionLingQs)
                && Objects.equals(emailNotification, that.emailNotification)
                && Objects.equals(siteNotification, that.siteNotification)
                && Objects.equals(feedLevels, that.feedLevels)
                && Objects.equals(lotdDates, that.lotdDates)
                && Objects.equals(dailyGoal, that.dailyGoal);
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields as equals; mutating any of them, including a held list,
        // after using the object as a hash key strands it under its old hash.
        return Objects.hash(code, pk, url, tags, supported, title, lastUsed, knownWords, dictionaryLocale, grammarResourceSlug, grammarPath, intense, streakDays, repetitionLingQs, emailNotification, siteNotification, feedLevels, lotdDates, dailyGoal);
    }

}
