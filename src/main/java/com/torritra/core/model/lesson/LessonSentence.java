/*
 * Holds one sentence: its token list, raw and normalized text, index, timing list, paragraph flag,
 * url and opening tag. Equality and hash cover every field, and the two lists compare element by
 * element in order, so tokens are matched through LessonTextToken.equals.
 */
package com.torritra.core.model.lesson;

import java.util.List;
import java.util.Objects;

/** One sentence of a lesson text with its tokens. */
public class LessonSentence {
    public List<LessonTextToken> tokens;
    public String text;
    public String normalizedText;
    public int index;
    /**
     * A list of Doubles rather than one number; two sentences match only if their lists have the
     * same length and the same values in the same order.
     */
    public List<Double> timestamp;
    public boolean startParagraph;
    public String url;
    public String opentag;

    public LessonSentence(List<LessonTextToken> tokens, String text, String normalizedText, int index, List<Double> timestamp, boolean startParagraph, String url, String opentag) {
        this.tokens = tokens;
        this.text = text;
        this.normalizedText = normalizedText;
        this.index = index;
        this.timestamp = timestamp;
        this.startParagraph = startParagraph;
        this.url = url;
        this.opentag = opentag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonSentence)) {
            return false;
        }
        LessonSentence that = (LessonSentence) other;
        return Objects.equals(tokens, that.tokens)
                && Objects.equals(text, that.text)
                && Objects.equals(normalizedText, that.normalizedText)
                && Objects.equals(index, that.index)
                && Objects.equals(timestamp, that.timestamp)
                && Objects.equals(startParagraph, that.startParagraph)
                && Objects.equals(url, that.url)
                && Objects.equals(opentag, that.opentag);
    }

    @Override
    public int hashCode() {
        // Hashing the lists walks every element, so the cost grows with the number of tokens and
        // timing values.
        return Objects.hash(tokens, text, normalizedText, index, timestamp, startParagraph, url, opentag);
    }

}
