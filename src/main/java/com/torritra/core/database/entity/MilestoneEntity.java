package com.torritra.core.database.entity;


/**
 * Describes a milestone with an int goal, a stat name and a date string, keyed by languageAndSlug.
 * The constructor does not build that key from language and slug, so the caller supplies all
 * three.
 */
public class MilestoneEntity {
    public String languageAndSlug;
    public String language;
    public String slug;
    public String name;
    public int goal;
    public String stat;
    public String date;
    public MilestoneEntity(String languageAndSlug, String language, String slug, String name, int goal, String stat, String date) {
        this.languageAndSlug = languageAndSlug;
        this.language = language;
        this.slug = slug;
        this.name = name;
        this.goal = goal;
        this.stat = stat;
        this.date = date;
    }
}
