package com.torritra.core.database.entity;


/**
 * Records, under a languageAndSlug key, a metAt value kept as a plain string.
 */
public class MilestoneMetEntity {
    public String languageAndSlug;
    public String metAt;
    public MilestoneMetEntity(String languageAndSlug, String metAt) {
        this.languageAndSlug = languageAndSlug;
        this.metAt = metAt;
    }
}
