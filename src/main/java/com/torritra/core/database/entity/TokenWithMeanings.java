/*
 * Carries a word's term, status, importance, hint, tags and meanings in public fields, plus an int
 * id that the constructor sets to 0. equals and hashCode cover all eight fields, id included. Once
 * id is assigned, two objects with the same word data but different ids are unequal.
 */
package com.torritra.core.database.entity;

import com.torritra.core.model.token.TokenMeaning;
import java.util.List;
import java.util.Objects;

/** A word with its meanings as the word lists read it. */
public class TokenWithMeanings {
    public String termWithLanguage;
    public String term;
    public int status;
    public int importance;
    public String hint;
    public List<String> tags;
    public List<TokenMeaning> meanings;
    public int id;

    public TokenWithMeanings(String termWithLanguage, String term, int status, int importance, String hint, List<String> tags, List<TokenMeaning> meanings) {
        this.termWithLanguage = termWithLanguage;
        this.term = term;
        this.status = status;
        this.importance = importance;
        this.hint = hint;
        this.tags = tags;
        this.meanings = meanings;
        this.id = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenWithMeanings)) {
            return false;
        }
        TokenWithMeanings that = (TokenWithMeanings) other;
        return Objects.equals(termWithLanguage, that.termWithLanguage)
                && Objects.equals(term, that.term)
                && Objects.equals(status, that.status)
                && Objects.equals(importance, that.importance)
                && Objects.equals(hint, that.hint)
                && Objects.equals(tags, that.tags)
                && Objects.equals(meanings, that.meanings)
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(termWithLanguage, term, status, importance, hint, tags, meanings, id);
    }

}
