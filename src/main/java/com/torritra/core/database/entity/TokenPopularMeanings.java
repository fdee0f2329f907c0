/*
 * Holds one term's popular meanings for one locale as a mutable value whose public fields are set
 * by the constructor. equals and hashCode use the same three fields through Objects, so any field
 * may be null and equal objects hash alike.
 */
package com.torritra.core.database.entity;

import com.torritra.core.model.token.TokenMeaning;
import java.util.List;
import java.util.Objects;

public class TokenPopularMeanings {
    public String termWithLanguage;
    public String locale;
    public List<TokenMeaning> popularMeanings;

    public TokenPopularMeanings(String termWithLanguage, String locale, List<TokenMeaning> popularMeanings) {
        this.termWithLanguage = termWithLanguage;
        this.locale = locale;
        this.popularMeanings = popularMeanings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenPopularMeanings)) {
            return false;
        }
        TokenPopularMeanings that = (TokenPopularMeanings) other;
        // The meaning lists are compared element by element in order, so the same meanings in
        // another order make two objects unequal.
        return Objects.equals(termWithLanguage, that.termWithLanguage)
                && Objects.equals(locale, that.locale)
                && Objects.equals(popularMeanings, that.popularMeanings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(termWithLanguage, locale, popularMeanings);
    }

}
