/*
 * Holds one word's fields as final values. The constructor stores each argument exactly as given,
 * with no checks or copies. The lists and readings may be null, and the caller can still change
 * them.
 */
package tokens;

import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenReadings;

import java.util.List;

/**
 * A word as the token queries (TokenQueryCallable, TokenQueryCallable3) read it from a WordEntity
 * row, in their argument order.
 */
public final class Token {
    public final String term;
    public final boolean isPhrase;
    public final List<String> tags;
    public final List<String> gTags;
    public final List<TokenMeaning> meanings;
    public final int importance;
    public final String termWithLanguage;
    public final int id;
    /**
     * status is a String here, while ReaderToken keeps a token's status as an int.
     */
    public final String status;
    public final TokenReadings tokenReadings;

    /**
     * Arguments are taken in the same order as the fields, so callers must pass them positionally
     * in that order.
     */
    public Token(String term, boolean isPhrase, List<String> tags, List<String> gTags, List<TokenMeaning> meanings, int importance, String termWithLanguage, int id, String status, TokenReadings tokenReadings) {
        this.term = term;
        this.isPhrase = isPhrase;
        this.tags = tags;
        this.gTags = gTags;
        this.meanings = meanings;
        this.importance = importance;
        this.termWithLanguage = termWithLanguage;
        this.id = id;
        this.status = status;
        this.tokenReadings = tokenReadings;
    }
}
