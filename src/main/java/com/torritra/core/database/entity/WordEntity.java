/*
 * Holds one word's stored record in eleven public fields, set by a single constructor that takes
 * them in declaration order. equals and hashCode cover every field, including id, cardId and the
 * readings object. A difference in any one of them makes two records unequal and usually changes
 * the hash.
 */
package com.torritra.core.database.entity;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenReadings;
import java.util.List;
import java.util.Objects;

public class WordEntity {
    public String termWithLanguage;
    public String term;
    public int id;
    public String status;
    public int importance;
    public boolean isPhrase;
    public List<TokenMeaning> meanings;
    public List<String> tags;
    public List<String> gTags;
    public TokenReadings tokenReadings;
    public int cardId;

    /**
     * The lists and the readings are stored as the same references the caller passes. Later
     * changes to a caller's list therefore show up in this object and change its hashCode.
     */
    public WordEntity(String termWithLanguage, String term, int id, String status, int importance, boolean isPhrase, List<TokenMeaning> meanings, List<String> tags, List<String> gTags, TokenReadings tokenReadings, int cardId) {
        this.termWithLanguage = termWithLanguage;
        this.term = term;
        this.id = id;
        this.status = status;
        this.importance = importance;
        this.isPhrase = isPhrase;
        this.meanings = meanings;
        this.tags = tags;
        this.gTags = gTags;
        this.tokenReadings = tokenReadings;
        this.cardId = cardId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordEntity)) {
            return false;
        }
        WordEntity that = (WordEntity) other;
        // status is a String compared by content. isPhrase, id, importance and cardId are boxed
        // for Objects.equals and compared by value.
        return Objects.equals(termWithLanguage, that.termWithLanguage)
                && Objects.equals(term, that.term)
                && Objects.equals(id, that.id)
                && Objects.equals(status, that.status)
                && Objects.equals(importance, that.importance)
                && Objects.equals(isPhrase, that.isPhrase)
                && Objects.equals(meanings, that.meanings)
                && Objects.equals(tags, that.tags)
                && Objects.equals(gTags, that.gTags)
                && Objects.equals(tokenReadings, that.tokenReadings)
                && Objects.equals(cardId, that.cardId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(termWithLanguage, term, id, status, importance, isPhrase, meanings, tags, gTags, tokenReadings, cardId);
    }

}
