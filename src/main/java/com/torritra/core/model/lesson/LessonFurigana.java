/*
 * Pairs a text with its reading as a value object; two instances are equal when both strings
 * match, nulls included.
 */
package com.torritra.core.model.lesson;

import java.util.Objects;

public class LessonFurigana {
    public String text;
    public String reading;

    public LessonFurigana(String text, String reading) {
        this.text = text;
        this.reading = reading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonFurigana)) {
            return false;
        }
        LessonFurigana that = (LessonFurigana) other;
        // LessonTransliteration compares its furigana field through this method, so it takes part
        // in that class's equality too.
        return Objects.equals(text, that.text)
                && Objects.equals(reading, that.reading);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, reading);
    }

}
