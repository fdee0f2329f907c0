/*
 * Defines the navigation requests the fast-search screen emits, each a small value type carrying
 * the search query that was active when it was raised. FastSearchClickListener builds the accent,
 * more-courses and more-lessons requests from the view model's query; the shelf request also
 * carries a LibraryShelf. Every subclass compares by content, so two requests of the same kind
 * with equal fields are equal and hash alike.
 */
package com.torritra.feature.search;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderHelper;

import com.torritra.core.model.library.LibraryShelf;

public abstract class FastSearchEvent {

    /**
     * Request for the accent screen; the constructor rejects a null query.
     */
    public static final class NavigateAccent extends FastSearchEvent {

        public final String query;

        public NavigateAccent(String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        /**
         * Equal only to another NavigateAccent with an equal query, so events of different
         * subclasses with the same query never match.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateAccent) && Intrinsics.areEqual(this.query, ((NavigateAccent) obj).query);
        }

        public final int hashCode() {
            // Agrees with equals because it hashes the same single field; for example query "ab"
            // hashes to 97*31+98 = 3105.
            return this.query.hashCode();
        }

        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("NavigateAccent(query="), this.query, ")");
        }
    }

    /**
     * Request to list more courses for the query, with the same null check and equality rules as
     * NavigateAccent.
     */
    public static final class NavigateMoreCourses extends FastSearchEvent {

        public final String query;

        public NavigateMoreCourses(String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateMoreCourses) && Intrinsics.areEqual(this.query, ((NavigateMoreCourses) obj).query);
        }

        public final int hashCode() {
            return this.query.hashCode();
        }

        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("NavigateMoreCourses(query="), this.query, ")");
        }
    }

    /**
     * Request to list more lessons for the query, with the same null check and equality rules as
     * the other query-only events.
     */
    public static final class NavigateMoreLessons extends FastSearchEvent {

        public final String query;

        public NavigateMoreLessons(String query) {
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateMoreLessons) && Intrinsics.areEqual(this.query, ((NavigateMoreLessons) obj).query);
        }

        public final int hashCode() {
            return this.query.hashCode();
        }

        public final String toString() {
            return StringBuilderHelper.appendAndClose(new StringBuilder("NavigateMoreLessons(query="), this.query, ")");
        }
    }

    public static final class NavigateShelf extends FastSearchEvent {

        public final String query;

        /**
         * Unlike query, the constructor does not check this for null.
         */
        public final LibraryShelf shelf;

        public NavigateShelf(String query, LibraryShelf shelf) {
            Intrinsics.checkNotNullParameter(query, "query");
            this.query = query;
            this.shelf = shelf;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateShelf)) {
                return false;
            }
            NavigateShelf navigateShelf = (NavigateShelf) obj;
            if (!Intrinsics.areEqual(this.query, navigateShelf.query)) {
                return false;
            }
            // Both query and shelf must match; areEqual treats two null shelves as equal.
            return Intrinsics.areEqual(this.shelf, navigateShelf.shelf);
        }

        public final int hashCode() {
            // Query's hash times 31 plus the shelf's hash, so with query "ab" the result is
            // 3105*31 = 96255 plus the shelf's hash.
            return this.shelf.hashCode() + (this.query.hashCode() * 31);
        }

        public final String toString() {
            return "NavigateShelf(query=" + this.query + ", shelf=" + this.shelf + ")";
        }
    }
}
