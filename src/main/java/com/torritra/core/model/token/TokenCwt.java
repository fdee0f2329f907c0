/*
 * Holds a word with its sentence, the source and target language, a translation and two int
 * positions, all as public mutable fields. equals and hashCode both use all seven fields, so an
 * instance that serves as a map key or set member must not be changed while it is stored there.
 */
package com.torritra.core.model.token;

import java.util.Objects;

/** A word translated in its sentence. */
public class TokenCwt {
    public String word;
    public String sentence;
    public String languageSrc;
    public String languageDst;
    public String translation;
    public int sentenceIndex;
    public int sentenceTokenIndex;

    /**
     * Both positions are stored as given, with no range check, and any string may be null.
     */
    public TokenCwt(String word, String sentence, String languageSrc, String languageDst, String translation, int sentenceIndex, int sentenceTokenIndex) {
        this.word = word;
        this.sentence = sentence;
        this.languageSrc = languageSrc;
        this.languageDst = languageDst;
        this.translation = translation;
        this.sentenceIndex = sentenceIndex;
        this.sentenceTokenIndex = sentenceTokenIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenCwt)) {
            return false;
        }
        TokenCwt that = (TokenCwt) other;
        // The two int positions are boxed for Objects.equals and still compared by value; a null
        // string matches only another null.
        return Objects.equals(word, that.word)
                && Objects.equals(sentence, that.sentence)
                && Objects.equals(languageSrc, that.languageSrc)
                && Objects.equals(languageDst, that.languageDst)
                && Objects.equals(translation, that.translation)
                && Objects.equals(sentenceIndex, that.sentenceIndex)
                && Objects.equals(sentenceTokenIndex, that.sentenceTokenIndex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(word, sentence, languageSrc, languageDst, translation, sentenceIndex, sentenceTokenIndex);
    }

}
