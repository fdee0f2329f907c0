/*
 * Pairs a phrase's id and text with a list of its meanings. Equality and the hash use all three
 * fields, and the list is compared entry by entry through TokenMeaning.equals.
 */
package com.torritra.core.model.token;

import java.util.List;
import java.util.Objects;

public class TokenRelatedPhrase {
    /**
     * A boxed Integer, so the id may be null, and a null id equals only another null id.
     */
    public Integer id;
    public String text;
    public List<TokenMeaning> meanings;

    public TokenRelatedPhrase(Integer id, String text, List<TokenMeaning> meanings) {
        this.id = id;
        this.text = text;
        this.meanings = meanings;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenRelatedPhrase)) {
            return false;
        }
        TokenRelatedPhrase that = (TokenRelatedPhrase) other;
        return Objects.equals(id, that.id)
                && Objects.equals(text, that.text)
                && Objects.equals(meanings, that.meanings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, text, meanings);
    }

}
