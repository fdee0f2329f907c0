/*
 * Holds one token's transliteration as seven single strings, one per script or romanization name,
 * where TokenReadings keeps a list for each. All seven fields are compared and hashed, so an
 * instance used as a map key must keep every field unchanged while it is stored.
 */
package com.torritra.core.model.token;

import java.util.Objects;

public class TokenTransliteration {
    public String hiragana;
    public String romaji;
    public String pinyin;
    public String hant;
    public String hans;
    public String jyutping;
    public String latin;

    /**
     * The parameters follow field order. Because all seven are Strings, swapping two arguments
     * still compiles but puts the values in the wrong fields.
     */
    public TokenTransliteration(String hiragana, String romaji, String pinyin, String hant, String hans, String jyutping, String latin) {
        this.hiragana = hiragana;
        this.romaji = romaji;
        this.pinyin = pinyin;
        this.hant = hant;
        this.hans = hans;
        this.jyutping = jyutping;
        this.latin = latin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenTransliteration)) {
            return false;
        }
        TokenTransliteration that = (TokenTransliteration) other;
        return Objects.equals(hiragana, that.hiragana)
                && Objects.equals(romaji, that.romaji)
                && Objects.equals(pinyin, that.pinyin)
                && Objects.equals(hant, that.hant)
                && Objects.equals(hans, that.hans)
                && Objects.equals(jyutping, that.jyutping)
                && Objects.equals(latin, that.latin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hiragana, romaji, pinyin, hant, hans, jyutping, latin);
    }

}
