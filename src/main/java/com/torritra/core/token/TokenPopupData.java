/*
 * Serializable, immutable description of what the popup opens on. It is built through a
 * constructor whose last argument is a bit mask choosing defaults field by field. The two-argument
 * constructor passes 16380, which sets bits 2 through 13, so every field except term and token
 * type takes its default. Equality and hash cover all fourteen fields, while toString prints only
 * seven of them.
 */
package com.torritra.core.token;

import com.torritra.core.model.token.TokenControllerType;
import com.torritra.core.model.token.TokenMeaning;
import com.torritra.core.model.token.TokenType;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What the token popup opens on: the term and its type, where it stands in the text, the view
 * state and controller that show it, and a related phrase's meanings.
 */
public final class TokenPopupData implements Serializable {
    public final String term;
    public final TokenType tokenType;
    public final int tokenStart;
    public final int tokenEnd;
    public final TokenFragmentData fragmentData;
    public final TokenViewState viewState;
    public final TokenControllerType controllerType;
    public final List<TokenMeaning> meanings;
    public final int index;
    public final String phrase;
    public final boolean isRelatedPhrase;
    public final int textStart;
    public final int textEnd;
    public final Map extras;

    public TokenPopupData(String term, TokenType tokenType) {
        this(term, tokenType, 0, 0, null, null, null, null, 0, null, false, 0, 0, null, 16380);
    }

    /**
     * Each bit i of defaults puts the default in place of argument i: no position, no fragment
     * data, expanded, the lesson controller, no meanings, no phrase, no extras.
     */
    @SuppressWarnings("unchecked")
    public TokenPopupData(String term, TokenType tokenType, int tokenStart, int tokenEnd, TokenFragmentData fragmentData,
            TokenViewState viewState, TokenControllerType controllerType, List meanings, int index, String phrase,
            boolean isRelatedPhrase, int textStart, int textEnd, Map extras, int defaults) {
        this.term = term;
        this.tokenType = tokenType;
        // Bit i replaces argument i, and term and type (bits 0 and 1) have no default. For
        // example, showRelatedPhrase passes 624 = 512+64+32+16, so phrase, controller type, view
        // state and fragment data take defaults while its positions, meanings and related flag
        // stay.
        this.tokenStart = (defaults & 4) != 0 ? 0 : tokenStart;
        this.tokenEnd = (defaults & 8) != 0 ? 0 : tokenEnd;
        this.fragmentData = (defaults & 16) != 0 ? null : fragmentData;
        // Without their bits, a null view state or controller type stays null; only meanings and
        // extras also fall back on null.
        this.viewState = (defaults & 32) != 0 ? TokenViewState.Expanded.INSTANCE : viewState;
        this.controllerType = (defaults & 64) != 0 ? TokenControllerType.Lesson : controllerType;
        // A null list becomes empty even without bit 128, so meanings.equals and hashing never run
        // on null.
        this.meanings = (defaults & 128) != 0 || meanings == null ? Collections.emptyList() : meanings;
        this.index = (defaults & 256) != 0 ? 0 : index;
        this.phrase = (defaults & 512) != 0 ? null : phrase;
        // With bit 1024 set the flag is false whatever was passed; otherwise the argument stands.
        this.isRelatedPhrase = (defaults & 1024) == 0 && isRelatedPhrase;
        this.textStart = (defaults & 2048) != 0 ? 0 : textStart;
        this.textEnd = (defaults & 4096) != 0 ? 0 : textEnd;
        // A null map becomes empty even without bit 8192, which keeps extras.equals in equals off
        // null.
        this.extras = (defaults & 8192) != 0 || extras == null ? Collections.emptyMap() : extras;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TokenPopupData)) {
            return false;
        }
        TokenPopupData o = (TokenPopupData) obj;
        return Objects.equals(term, o.term) && tokenType == o.tokenType && tokenStart == o.tokenStart && tokenEnd == o.tokenEnd
                && Objects.equals(fragmentData, o.fragmentData) && Objects.equals(viewState, o.viewState)
                && controllerType == o.controllerType && meanings.equals(o.meanings) && index == o.index
                && Objects.equals(phrase, o.phrase) && isRelatedPhrase == o.isRelatedPhrase && textStart == o.textStart
                && textEnd == o.textEnd && extras.equals(o.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(term, tokenType, tokenStart, tokenEnd, fragmentData, viewState, controllerType, meanings, index,
                phrase, isRelatedPhrase, textStart, textEnd, extras);
    }

    @Override
    public String toString() {
        return "TokenPopupData(term=" + term + ", tokenType=" + tokenType + ", tokenStart=" + tokenStart + ", tokenEnd="
                + tokenEnd + ", viewState=" + viewState + ", controllerType=" + controllerType + ", index=" + index + ")";
    }
}
