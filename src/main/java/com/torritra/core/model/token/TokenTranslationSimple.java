/*
 * Holds one translation text with its locale. Two instances are equal when both strings match,
 * with null matching null, and hashCode combines the same two fields, so the pair can serve as a
 * map key.
 */
package com.torritra.core.model.token;

import java.util.Objects;

public class TokenTranslationSimple {
    public String locale;
    public String text;

    public TokenTranslationSimple(String locale, String text) {
        this.locale = locale;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenTranslationSimple)) {
            return false;
        }
        TokenTranslationSimple that = (TokenTranslationSimple) other;
        return Objects.equals(locale, that.locale)
                && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, text);
    }

}
