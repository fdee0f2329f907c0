/*
 * Holds the related phrases of one term as a mutable value with two public fields. Equality and
 * hashing cover both fields through Objects, so nulls are allowed, and two objects with the same
 * key and an equal phrase list are equal.
 */
package com.torritra.core.database.entity;

import com.torritra.core.model.token.TokenRelatedPhrase;
import java.util.List;
import java.util.Objects;

public class TokenRelatedPhrases {
    public String termWithLanguage;
    public List<TokenRelatedPhrase> relatedPhrases;

    public TokenRelatedPhrases(String termWithLanguage, List<TokenRelatedPhrase> relatedPhrases) {
        this.termWithLanguage = termWithLanguage;
        this.relatedPhrases = relatedPhrases;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenRelatedPhrases)) {
            return false;
        }
        TokenRelatedPhrases that = (TokenRelatedPhrases) other;
        return Objects.equals(termWithLanguage, that.termWithLanguage)
                && Objects.equals(relatedPhrases, that.relatedPhrases);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so objects that are equal also hash alike.
        return Objects.hash(termWithLanguage, relatedPhrases);
    }

}
