/*
 * Groups one term's readings in several scripts, all strings except furigana, into a value
 * compared and hashed on all eight fields; any of them may be null, and null matches only null.
 */
package com.torritra.core.model.lesson;

import java.util.Objects;

/** The readings of a term in the scripts the app shows. */
public class LessonTransliteration {
    public String hiragana;
    public String romaji;
    public String pinyin;
    public String hant;
    public String hans;
    public String jyutping;
    /**
     * The nested LessonFurigana is compared by its own equals, so two transliterations match only
     * if its text and reading both match.
     */
    public LessonFurigana furigana;
    public String latin;

    public LessonTransliteration(String hiragana, String romaji, String pinyin, String hant, String hans, String jyutping, LessonFurigana furigana, String latin) {
        this.hiragana = hiragana;
        this.romaji = romaji;
        this.pinyin = pinyin;
        this.hant = hant;
        this.hans = hans;
        this.jyutping = jyutping;
        this.furigana = furigana;
        this.latin = latin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonTransliteration)) {
            return false;
        }
        LessonTransliteration that = (LessonTransliteration) other;
        // Fields are compared in declaration order, and the && chain stops at the first mismatch.
        return Objects.equals(hiragana, that.hiragana)
                && Objects.equals(romaji, that.romaji)
                && Objects.equals(pinyin, that.pinyin)
                && Objects.equals(hant, that.hant)
                && Objects.equals(hans, that.hans)
                && Objects.equals(jyutping, that.jyutping)
                && Objects.equals(furigana, that.furigana)
                && Objects.equals(latin, that.latin);
    }

    @Override
    public int hashCode() {
        // The hash includes the furigana's hash, which is built from its text and reading.
        return Objects.hash(hiragana, romaji, pinyin, hant, hans, jyutping, furigana, latin);
    }

}
