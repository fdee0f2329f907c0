/*
 * Holds one badge record in eight public fields, which the constructor sets together and plain
 * getters read back. Equality and hash code cover every field, so two entities match only when all
 * eight values agree, and a null metAt or gainedAt equals only another null.
 */
package com.torritra.core.database.entity;

import java.util.Objects;

/** A badge of one language; the key joins language and slug. */
public class BadgeEntity {
    public String languageAndSlug;
    public String language;
    public String slug;
    public String name;
    public int goal;
    public String stat;
    public String metAt;
    public String gainedAt;

    /**
     * Stores languageAndSlug exactly as passed; nothing here builds it from language and slug or
     * checks that they agree, so callers keep the three consistent.
     */
    public BadgeEntity(String languageAndSlug, String language, String slug, String name, int goal, String stat, String metAt, String gainedAt) {
        this.languageAndSlug = languageAndSlug;
        this.language = language;
        this.slug = slug;
        this.name = name;
        this.goal = goal;
        this.stat = stat;
        this.metAt = metAt;
        this.gainedAt = gainedAt;
    }

    public String getLanguageAndSlug() {
        return languageAndSlug;
    }

    public String getLanguage() {
        return language;
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public int getGoal() {
        return goal;
    }

    public String getStat() {
        return stat;
    }

    public String getMetAt() {
        return metAt;
    }

    public String getGainedAt() {
        return gainedAt;
    }

    /**
     * Compares all eight fields; instanceof lets a subclass instance compare equal, and goal is
     * boxed so Objects.equals compares its value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeEntity)) {
            return false;
        }
        BadgeEntity that = (BadgeEntity) other;
        return Objects.equals(languageAndSlug, that.languageAndSlug)
                && Objects.equals(language, that.language)
                && Objects.equals(slug, that.slug)
                && Objects.equals(name, that.name)
                && Objects.equals(goal, that.goal)
                && Objects.equals(stat, that.stat)
                && Objects.equals(metAt, that.metAt)
                && Objects.equals(gainedAt, that.gainedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals reads, so equal entities share a hash; the
        // fields are public and mutable, so changing one after the entity is put in a hash set or
        // used as a map key breaks its lookup.
        return Objects.hash(languageAndSlug, language, slug, name, goal, stat, metAt, gainedAt);
    }

}
