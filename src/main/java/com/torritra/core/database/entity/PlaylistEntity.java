package com.torritra.core.database.entity;

import java.util.Objects;

/**
 * Holds a named playlist for a language with its pk, default and featured flags and an order
 * position. Instances compare by all seven fields.
 */
public class PlaylistEntity {
    /**
     * Stored as given; the constructor does not build it from language and name, so the caller
     * must keep the three consistent.
     */
    public String nameWithLanguage;
    public String language;
    public String name;
    public int pk;
    public boolean isDefault;
    public boolean isFeatured;
    public int order;

    public PlaylistEntity(String nameWithLanguage, String language, String name, int pk, boolean isDefault, boolean isFeatured, int order) {
        this.nameWithLanguage = nameWithLanguage;
        this.language = language;
        this.name = name;
        this.pk = pk;
        this.isDefault = isDefault;
        this.isFeatured = isFeatured;
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistEntity)) {
            return false;
        }
        PlaylistEntity that = (PlaylistEntity) other;
        // order and the two flags take part in equality, so moving a playlist or toggling a flag
        // makes it unequal to its earlier copy.
        return Objects.equals(nameWithLanguage, that.nameWithLanguage)
                && Objects.equals(language, that.language)
                && Objects.equals(name, that.name)
                && Objects.equals(pk, that.pk)
                && Objects.equals(isDefault, that.isDefault)
                && Objects.equals(isFeatured, that.isFeatured)
                && Objects.equals(order, that.order);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, in the same order, so equal playlists always
        // hash alike.
        return Objects.hash(nameWithLanguage, language, name, pk, isDefault, isFeatured, order);
    }

}
