/*
 * Describes a filter by title, int id, type and language, as a mutable value compared and hashed
 * on all four fields.
 */
package com.torritra.core.model.library;

import java.util.Objects;

public class CollectionsFilter {
    public String title;
    public int id;
    public String type;
    public String language;

    public CollectionsFilter(String title, int id, String type, String language) {
        this.title = title;
        this.id = id;
        this.type = type;
        this.language = language;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionsFilter)) {
            return false;
        }
        CollectionsFilter that = (CollectionsFilter) other;
        // Two filters with the same id but another title, type or language are unequal, since
        // every field takes part.
        return Objects.equals(title, that.title)
                && Objects.equals(id, that.id)
                && Objects.equals(type, that.type)
                && Objects.equals(language, that.language);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, id, type, language);
    }

}
