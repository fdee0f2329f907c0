/*
 * Holds one meaning of a term: its id, locale, text, two ranking numbers, two flags, an author,
 * notes and an order value, all in public mutable fields. The ten-argument constructor stores each
 * value as given. The masked constructor swaps chosen arguments for defaults and then delegates to
 * it. equals and hashCode both use all ten fields, so equal meanings always share a hash.
 */
package com.torritra.core.model.token;

import java.io.Serializable;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A meaning (hint) of a term in one locale. */
public class TokenMeaning implements Serializable {
    public int id;
    public String locale;
    public String text;
    public int importance;
    public int popularity;
    public boolean isGoogleTranslate;
    public String createdBy;
    public String notes;
    public boolean isUserMeaning;
    public int order;

    public TokenMeaning(int id, String locale, String text, int importance, int popularity, boolean isGoogleTranslate, String createdBy, String notes, boolean isUserMeaning, int order) {
        this.id = id;
        this.locale = locale;
        this.text = text;
        this.importance = importance;
        this.popularity = popularity;
        this.isGoogleTranslate = isGoogleTranslate;
        this.createdBy = createdBy;
        this.notes = notes;
        this.isUserMeaning = isUserMeaning;
        this.order = order;
    }

    /** The constructor with defaults: each bit of {@code mask} set leaves its parameter to its default. */
    public TokenMeaning(int id, String locale, String text, int importance, int popularity, boolean isGoogleTranslate,
            String createdBy, String notes, boolean isUserMeaning, int order, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order, from 1 for id up to 512 for order. A set bit turns an int
        // into 0, a boolean into false, locale, createdBy or notes into null, and text into an
        // empty string. For example, mask 9 (1 + 8) sets id and importance to 0 and passes every
        // other argument through unchanged.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : locale, (mask & 4) != 0 ? "" : text,
                (mask & 8) != 0 ? 0 : importance, (mask & 16) != 0 ? 0 : popularity, (mask & 32) != 0 ? false : isGoogleTranslate,
                (mask & 64) != 0 ? null : createdBy, (mask & 128) != 0 ? null : notes, (mask & 256) != 0 ? false : isUserMeaning,
                (mask & 512) != 0 ? 0 : order);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenMeaning)) {
            return false;
        }
        TokenMeaning that = (TokenMeaning) other;
        // The int and boolean fields are boxed here and compared by value, so the result is the
        // same as comparing them with ==.
        return Objects.equals(id, that.id)
                && Objects.equals(locale, that.locale)
                && Objects.equals(text, that.text)
                && Objects.equals(importance, that.importance)
                && Objects.equals(popularity, that.popularity)
                && Objects.equals(isGoogleTranslate, that.isGoogleTranslate)
                && Objects.equals(createdBy, that.createdBy)
                && Objects.equals(notes, that.notes)
                && Objects.equals(isUserMeaning, that.isUserMeaning)
                && Objects.equals(order, that.order);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, locale, text, importance, popularity, isGoogleTranslate, createdBy, notes, isUserMeaning, order);
    }

}
