/*
 * Describes one library shelf and its list of tabs. The class and LibraryTab both implement
 * Serializable, so a shelf can go through Java serialization when its list implementation is
 * serializable too; equality covers all nine fields.
 */
package com.torritra.core.model.library;

import java.util.List;
import java.util.Objects;

/** A shelf of the library with its tabs. */
public class LibraryShelf implements java.io.Serializable {
    public String code;
    public String language;
    public String title;
    public String type;
    /**
     * Compared with List.equals, element by element using LibraryTab.equals, so the same tabs in
     * another order make two shelves unequal.
     */
    public List<LibraryTab> tabs;
    public boolean pinned;
    /**
     * id and order both take part in equals, so moving a shelf to another position makes it
     * unequal to its old copy.
     */
    public int id;
    public int order;
    public String originalTitle;

    public LibraryShelf(String code, String language, String title, String type, List<LibraryTab> tabs, boolean pinned, int id, int order, String originalTitle) {
        this.code = code;
        this.language = language;
        this.title = title;
        this.type = type;
        this.tabs = tabs;
        this.pinned = pinned;
        this.id = id;
        this.order = order;
        this.originalTitle = originalTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryShelf)) {
            return false;
        }
        LibraryShelf that = (LibraryShelf) other;
        return Objects.equals(code, that.code)
                && Objects.equals(language, that.language)
                && Objects.equals(title, that.title)
                && Objects.equals(type, that.type)
                && Objects.equals(tabs, that.tabs)
                && Objects.equals(pinned, that.pinned)
                && Objects.equals(id, that.id)
                && Objects.equals(order, that.order)
                && Objects.equals(originalTitle, that.originalTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, language, title, type, tabs, pinned, id, order, originalTitle);
    }

}
