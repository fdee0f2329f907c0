/*
 * Holds one milestone's slug, count, name and language, compared by value over all four fields.
 */
package com.torritra.core.model.milestones;

import java.util.Objects;

public class Milestone {
    public String slug;
    /**
     * An int count stored as given, without a range check.
     */
    public int count;
    public String name;
    public String language;

    /**
     * Every argument is stored as given; the strings may be null.
     */
    public Milestone(String slug, int count, String name, String language) {
        this.slug = slug;
        this.count = count;
        this.name = name;
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Milestone)) {
            return false;
        }
        Milestone that = (Milestone) other;
        // Same slug with another count or language is a different milestone.
        return Objects.equals(slug, that.slug)
                && Objects.equals(count, that.count)
                && Objects.equals(name, that.name)
                && Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(slug, count, name, language);
    }

}
