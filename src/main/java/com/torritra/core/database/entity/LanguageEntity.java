/*
 * Holds one language record with its code, title, support flag, lastUsed, active dictionary
 * locale, grammar slug, description, image URL and two count fields. Moshi annotations read the
 * JSON name knownWords into position and skip the knownWords field, so parsed JSON leaves
 * knownWords unset. The short constructor leaves description, position and imageUrl null; the long
 * one sets all ten, and equality and hash code compare all ten.
 */
package com.torritra.core.database.entity;

import com.squareup.moshi.Json;
import java.util.Objects;

public class LanguageEntity {
    public String code;
    public Boolean supported;
    public String title;
    public String lastUsed;
    /**
     * Moshi skips this field in both directions, so it is neither read from nor written to JSON;
     * only constructors and direct assignment set it.
     */
    @Json(ignore = true)
    public Integer knownWords;
    public String dictionaryLocaleActive;
    public String grammarResourceSlug;
    public String description;
    /** A context's language gives its known words here; LanguageContextMapper stores them as the context's knownWords. */
    @Json(name = "knownWords")
    public Integer position;
    public String imageUrl;

    /**
     * Sets the three later fields to null explicitly. An entity built here equals a
     * long-constructor one only if that one also has a null description, position and imageUrl.
     */
    public LanguageEntity(String code, Boolean supported, String title, String lastUsed, Integer knownWords, String dictionaryLocaleActive, String grammarResourceSlug) {
        this.code = code;
        this.supported = supported;
        this.title = title;
        this.lastUsed = lastUsed;
        this.knownWords = knownWords;
        this.dictionaryLocaleActive = dictionaryLocaleActive;
        this.grammarResourceSlug = grammarResourceSlug;
        this.description = null;
        this.position = null;
        this.imageUrl = null;
    }

    public LanguageEntity(String code, Boolean supported, String title, String lastUsed, Integer knownWords, String dictionaryLocaleActive, String grammarResourceSlug, String description, Integer position, String imageUrl) {
        this.code = code;
        this.supported = supported;
        this.title = title;
        this.lastUsed = lastUsed;
        this.knownWords = knownWords;
        this.dictionaryLocaleActive = dictionaryLocaleActive;
        this.grammarResourceSlug = grammarResourceSlug;
        this.description = description;
        this.position = position;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageEntity)) {
            return false;
        }
        LanguageEntity that = (LanguageEntity) other;
        return Objects.equals(code, that.code)
                && Objects.equals(supported, that.supported)
                && Objects.equals(title, that.title)
                && Objects.equals(lastUsed, that.lastUsed)
                && Objects.equals(knownWords, that.knownWords)
                && Objects.equals(dictionaryLocaleActive, that.dictionaryLocaleActive)
                && Objects.equals(grammarResourceSlug, that.grammarResourceSlug)
                && Objects.equals(description, that.description)
                && Objects.equals(position, that.position)
                && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields; knownWords and position both count, so two entities with the
        // same JSON values can still hash and compare differently.
        return Objects.hash(code, supported, title, lastUsed, knownWords, dictionaryLocaleActive, grammarResourceSlug, description, position, imageUrl);
    }

}
