/*
 * Value holder for one badge, with equality and hashing over all six public fields.
 */
package com.torritra.core.model.milestones;

import java.util.Objects;

/** A badge as the badge cards show it. */
public class Badge {
    public int level;
    public String group;
    public String language;
    /**
     * Every string field may hold null; Objects.equals treats two nulls as equal.
     */
    public String slug;
    public String name;
    public String variant;

    public Badge(int level, String group, String language, String slug, String name, String variant) {
        this.level = level;
        this.group = group;
        this.language = language;
        this.slug = slug;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Badge)) {
            return false;
        }
        Badge that = (Badge) other;
        // Two badges differ if any field differs, so the same slug at another level or in another
        // language is a separate badge.
        return Objects.equals(level, that.level)
                && Objects.equals(group, that.group)
                && Objects.equals(language, that.language)
                && Objects.equals(slug, that.slug)
                && Objects.equals(name, that.name)
                && Objects.equals(variant, that.variant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(level, group, language, slug, name, variant);
    }

}
