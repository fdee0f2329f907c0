/*
 * Describes one token by its text, normalized form, index and a word flag; equality and hash use
 * all four, which is how LessonSentence compares its token lists.
 */
package com.torritra.core.model.lesson;

import java.util.Objects;

/** One token of a sentence: a word or the text between words. */
public class LessonTextToken {
    public String text;
    public String normalized;
    public int index;
    public boolean isWord;

    public LessonTextToken(String text, String normalized, int index, boolean isWord) {
        this.text = text;
        this.normalized = normalized;
        this.index = index;
        this.isWord = isWord;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonTextToken)) {
            return false;
        }
        LessonTextToken that = (LessonTextToken) other;
        // Tokens with the same text but a different index or isWord are unequal, so the same word
        // at two positions gives two distinct tokens.
        return Objects.equals(text, that.text)
                && Objects.equals(normalized, that.normalized)
                && Objects.equals(index, that.index)
                && Objects.equals(isWord, that.isWord);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, normalized, index, isWord);
    }

}
