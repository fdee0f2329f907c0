/*
 * Holds a sentence's text at an index within a lesson id, with optional audio start and end as
 * Doubles and a list of Translation entries; equality covers every field, comparing the list in
 * order through Translation.equals.
 */
package com.torritra.core.model.lesson;

import java.util.List;
import java.util.Objects;

public class LessonTranslationSentence {
    public int index;
    public int lessonId;
    /**
     * Boxed, so null is allowed; equals matches null only with null, and Double.equals treats NaN
     * as equal to itself.
     */
    public Double audio;
    public Double audioEnd;
    public String text;
    public List<Translation> translations;

    public LessonTranslationSentence(int index, int lessonId, Double audio, Double audioEnd, String text, List<Translation> translations) {
        this.index = index;
        this.lessonId = lessonId;
        this.audio = audio;
        this.audioEnd = audioEnd;
        this.text = text;
        // The list reference is stored as passed, so later changes the caller makes to it show
        // here and shift equals and hashCode results.
        this.translations = translations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonTranslationSentence)) {
            return false;
        }
        LessonTranslationSentence that = (LessonTranslationSentence) other;
        return Objects.equals(index, that.index)
                && Objects.equals(lessonId, that.lessonId)
                && Objects.equals(audio, that.audio)
                && Objects.equals(audioEnd, that.audioEnd)
                && Objects.equals(text, that.text)
                && Objects.equals(translations, that.translations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, lessonId, audio, audioEnd, text, translations);
    }

}
