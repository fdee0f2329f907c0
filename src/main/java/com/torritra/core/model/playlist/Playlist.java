/*
 * Holds one playlist's names, language, id and two flags, with value equality and hashing over all
 * six fields.
 */
package com.torritra.core.model.playlist;

import java.util.Objects;

public class Playlist {
    /**
     * Stored as its own field; nothing here builds it from name and language or keeps it in step
     * with them.
     */
    public String nameWithLanguage;
    public String language;
    public String name;
    public int id;
    public boolean isDefault;
    public boolean isFeatured;

    public Playlist(String nameWithLanguage, String language, String name, int id, boolean isDefault, boolean isFeatured) {
        this.nameWithLanguage = nameWithLanguage;
        this.language = language;
        this.name = name;
        this.id = id;
        this.isDefault = isDefault;
        this.isFeatured = isFeatured;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playlist)) {
            return false;
        }
        Playlist that = (Playlist) other;
        // Equal only when every field matches, so two playlists with the same id but another
        // isDefault value differ.
        return Objects.equals(nameWithLanguage, that.nameWithLanguage)
                && Objects.equals(language, that.language)
                && Objects.equals(name, that.name)
                && Objects.equals(id, that.id)
                && Objects.equals(isDefault, that.isDefault)
                && Objects.equals(isFeatured, that.isFeatured);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nameWithLanguage, language, name, id, isDefault, isFeatured);
    }

}
