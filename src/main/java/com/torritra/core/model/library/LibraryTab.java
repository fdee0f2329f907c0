/*
 * Holds one tab of a shelf, a name, a value string and a default flag; it is Serializable so it
 * can travel inside a serialized LibraryShelf.
 */
package com.torritra.core.model.library;

import java.util.Objects;

public class LibraryTab implements java.io.Serializable {
    public String name;
    public String value;
    /**
     * Nothing here stops several tabs of one shelf from all being marked default.
     */
    public boolean isDefault;

    public LibraryTab(String name, String value, boolean isDefault) {
        this.name = name;
        this.value = value;
        this.isDefault = isDefault;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryTab)) {
            return false;
        }
        LibraryTab that = (LibraryTab) other;
        return Objects.equals(name, that.name)
                && Objects.equals(value, that.value)
                && Objects.equals(isDefault, that.isDefault);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value, isDefault);
    }

}
