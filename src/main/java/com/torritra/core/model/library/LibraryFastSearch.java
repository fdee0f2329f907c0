/*
 * Describes one quick-search suggestion by five strings, id, type, title, query and image url, as
 * a value compared and hashed on all five.
 */
package com.torritra.core.model.library;

import java.util.Objects;

/** A quick search suggestion: a lesson, course, accent or shelf. */
public class LibraryFastSearch {
    /**
     * The id is a String here, unlike the int ids of the lesson types, and it takes part in equals
     * like any other field.
     */
    public String id;
    /**
     * A plain string rather than a FastSearchType; nothing here checks it against that enum's
     * getValue strings.
     */
    public String type;
    public String title;
    public String query;
    public String imageUrl;

    public LibraryFastSearch(String id, String type, String title, String query, String imageUrl) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.query = query;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryFastSearch)) {
            return false;
        }
        LibraryFastSearch that = (LibraryFastSearch) other;
        return Objects.equals(id, that.id)
                && Objects.equals(type, that.type)
                && Objects.equals(title, that.title)
                && Objects.equals(query, that.query)
                && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, title, query, imageUrl);
    }

}
