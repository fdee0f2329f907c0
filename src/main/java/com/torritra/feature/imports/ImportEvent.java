/*
 * Events sent from the import screen, as data-free singletons and value events that each carry one
 * field. Singletons compare equal by class alone and return a fixed hash, so any object of that
 * class matches, not only instance. Value events compare and hash by their single field, so two
 * events built from equal values are equal.
 */
package com.torritra.feature.imports;

import strings.StringBuilderHelper;

import com.torritra.feature.imports.data.UserImportDetailType;

public interface ImportEvent {
    /**
     * Back-navigation request. It carries no data, so the shared instance is enough.
     */
    final class OnBackClicked implements ImportEvent {

        /**
         * Shared object; callers can reuse it, since equals would accept a newly created
         * OnBackClicked as well.
         */
        public static final OnBackClicked instance = new OnBackClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnBackClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The fixed hash keeps hashCode consistent with equals, which treats every
            // OnBackClicked as equal.
            return -1748777798;
        }

        @Override
        public final String toString() {
            return "OnBackClicked";
        }
    }

    /**
     * Content edit event. equals compares content through Re.i_2.b and hashCode calls
     * content.hashCode(), so hashing an event built with a null content throws
     * NullPointerException.
     */
    final class OnContentChanged implements ImportEvent {

        public final String content;

        public OnContentChanged(String str) {
            this.content = str;
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.concat(new StringBuilder("OnContentChanged(content="), this.content, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnContentChanged)) {
                return false;
            }
            OnContentChanged that =
                    (OnContentChanged) other;
            if (!Re.i_2.b(this.content, that.content)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.content.hashCode();
        }
    }

    /**
     * Request to pick files. As with OnBackClicked, all objects of this class are equal and share
     * one fixed hash.
     */
    final class OnChooseFiles implements ImportEvent {

        public static final OnChooseFiles instance = new OnChooseFiles();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnChooseFiles)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1253256730;
        }

        @Override
        public final String toString() {
            return "OnChooseFiles";
        }
    }

    /**
     * Request to run the import. Equality is by class only, with a constant hash.
     */
    final class OnImport implements ImportEvent {

        public static final OnImport instance = new OnImport();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnImport)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 619187179;
        }

        @Override
        public final String toString() {
            return "OnImport";
        }
    }

    /**
     * URL open request. Equality is by url through Re.i_2.b and the hash is url's own, so url must
     * be non-null for hashing.
     */
    final class OnOpenUrl implements ImportEvent {

        public final String url;

        public OnOpenUrl(String str) {
            this.url = str;
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.concat(new StringBuilder("OnOpenUrl(url="), this.url, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnOpenUrl)) {
                return false;
            }
            OnOpenUrl that =
                    (OnOpenUrl) other;
            if (!Re.i_2.b(this.url, that.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }
    }

    /**
     * Scan request; a data-free singleton compared by class alone.
     */
    final class OnScan implements ImportEvent {

        public static final OnScan instance = new OnScan();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnScan)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 720484419;
        }

        @Override
        public final String toString() {
            return "OnScan";
        }
    }

    /**
     * Section selection carrying a UserImportDetailType.
     */
    final class OnSectionSelected implements ImportEvent {

        public final UserImportDetailType detailType;

        public OnSectionSelected(UserImportDetailType userImportDetailType) {
            this.detailType = userImportDetailType;
        }

        @Override
        public final String toString() {
            // The printed label is userImportDetailType, not the field name detailType.
            return "OnSectionSelected(userImportDetailType=" + this.detailType + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSectionSelected)) {
                return false;
            }
            OnSectionSelected that =
                    (OnSectionSelected) other;
            // Compares detailType by reference with !=, so two events match only when they hold
            // the very same UserImportDetailType object.
            if (this.detailType != that.detailType) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing calls detailType.hashCode(), which throws NullPointerException for a null
            // detailType.
            return this.detailType.hashCode();
        }
    }

    /**
     * Title edit event. It uses the same pattern as OnContentChanged: equality through Re.i_2.b on
     * title and a hash from title.hashCode().
     */
    final class OnTitleChanged implements ImportEvent {

        public final String title;

        public OnTitleChanged(String str) {
            this.title = str;
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.concat(new StringBuilder("OnTitleChanged(title="), this.title, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnTitleChanged)) {
                return false;
            }
            OnTitleChanged that =
                    (OnTitleChanged) other;
            if (!Re.i_2.b(this.title, that.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }
    }
}
