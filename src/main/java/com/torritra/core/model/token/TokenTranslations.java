/*
 * Bundles a key string with a list of TokenTranslationSimple entries. Equality needs the same
 * string and a list whose entries are equal pairwise, in the same order.
 */
package com.torritra.core.model.token;

import java.util.List;
import java.util.Objects;

public class TokenTranslations {
    public String termWithLanguageAndTarget;
    public List<TokenTranslationSimple> translations;

    /**
     * Both references are stored as given, so the caller's list stays shared with this object and
     * any change to it alters equality and the hash.
     */
    public TokenTranslations(String termWithLanguageAndTarget, List<TokenTranslationSimple> translations) {
        this.termWithLanguageAndTarget = termWithLanguageAndTarget;
        this.translations = translations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenTranslations)) {
            return false;
        }
        TokenTranslations that = (TokenTranslations) other;
        return Objects.equals(termWithLanguageAndTarget, that.termWithLanguageAndTarget)
                && Objects.equals(translations, that.translations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(termWithLanguageAndTarget, translations);
    }

}
