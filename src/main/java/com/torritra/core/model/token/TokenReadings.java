/*
 * Groups six lists of reading strings for one token, one list per script or romanization name.
 * equals and hashCode rely on the lists' own equality, so two instances match only when each pair
 * of lists holds equal strings in the same order. A null list matches only another null list.
 */
package com.torritra.core.model.token;

import java.util.List;
import java.util.Objects;

public class TokenReadings {
    public List<String> romaji;
    public List<String> hiragana;
    public List<String> pinyin;
    public List<String> hant;
    public List<String> hans;
    public List<String> jyutping;

    /**
     * Each list is kept by reference, so a later change to a list the caller passed in shows
     * through this object and changes its hash.
     */
    public TokenReadings(List<String> romaji, List<String> hiragana, List<String> pinyin, List<String> hant, List<String> hans, List<String> jyutping) {
        this.romaji = romaji;
        this.hiragana = hiragana;
        this.pinyin = pinyin;
        this.hant = hant;
        this.hans = hans;
        this.jyutping = jyutping;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenReadings)) {
            return false;
        }
        TokenReadings that = (TokenReadings) other;
        return Objects.equals(romaji, that.romaji)
                && Objects.equals(hiragana, that.hiragana)
                && Objects.equals(pinyin, that.pinyin)
                && Objects.equals(hant, that.hant)
                && Objects.equals(hans, that.hans)
                && Objects.equals(jyutping, that.jyutping);
    }

    @Override
    public int hashCode() {
        return Objects.hash(romaji, hiragana, pinyin, hant, hans, jyutping);
    }

}
