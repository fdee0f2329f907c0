/*
 * Keeps the text, level flags, sort, accent and shelf of a search; the no-argument constructor
 * builds the default filter through the companion, and equality covers all five fields.
 */
package com.torritra.core.model.library;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** The library search filter of one language as the user left it. */
public class LibrarySearchQuery {
    public String query;
    public List<String> levels;
    public Sort sort;
    public String accent;
    public String shelf;

    /**
     * Default filter: empty text, six "true" level entries, and null sort, accent and shelf.
     */
    public LibrarySearchQuery() {
        this.query = "";
        // Each call builds a new list, so default queries never share one levels list.
        this.levels = Companion.defaultLevels();
        this.sort = null;
        this.accent = null;
        this.shelf = null;
    }

    public LibrarySearchQuery(String query, List<String> levels, Sort sort, String accent, String shelf) {
        this.query = query;
        // Stores the caller's list itself, so later changes made through that list show up in this
        // query.
        this.levels = levels;
        this.sort = sort;
        this.accent = accent;
        this.shelf = shelf;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** All six levels, from beginner 1 to advanced 2, selected. */
        public ArrayList<String> defaultLevels() {
            ArrayList<String> levels = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                levels.add("true");
            }
            return levels;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibrarySearchQuery)) {
            return false;
        }
        LibrarySearchQuery that = (LibrarySearchQuery) other;
        // levels is compared with List.equals, so order and count matter: six "true" entries do
        // not equal five.
        return Objects.equals(query, that.query)
                && Objects.equals(levels, that.levels)
                && Objects.equals(sort, that.sort)
                && Objects.equals(accent, that.accent)
                && Objects.equals(shelf, that.shelf);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, levels, sort, accent, shelf);
    }

}
