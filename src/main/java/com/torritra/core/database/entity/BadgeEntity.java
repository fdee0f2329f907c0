package com.torritra.core.database.entity;


public class BadgeEntity {
    public Object /*?*/ languageAndSlug;
    public String language;
    public String slug;
    public String name;
    public Object /*?*/ goal;
    public String stat;
    public String metAt;
    public String gainedAt;
    public BadgeEntity(Object /*?*/ languageAndSlug, String language, String slug, String name, Object /*?*/ goal, String stat, String metAt, String gainedAt) {
        this.languageAndSlug = languageAndSlug;
        this.language = language;
        this.slug = slug;
        this.name = name;
        this.goal = goal;
        this.stat = stat;
        this.metAt = metAt;
        this.gainedAt = gainedAt;
    }
    public Object /*?*/ getLanguageAndSlug() { return languageAndSlug; }
    public String getLanguage() { return language; }
    public String getSlug() { return slug; }
    public String getName() { return name; }
    public Object /*?*/ getGoal() { return goal; }
    public String getStat() { return stat; }
    public String getMetAt() { return metAt; }
    public String getGainedAt() { return gainedAt; }
}
