/*
 * Pairs a locale string with a text as a value that is equal to another only when both strings
 * match, nulls included.
 */
package com.torritra.core.model.lesson;

import java.util.Objects;

public class Translation {
    public String locale;
    public String text;

    public Translation(String locale, String text) {
        this.locale = locale;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Translation)) {
            return false;
        }
        Translation that = (Translation) other;
        // LessonTranslationSentence compares its translations list element by element through this
        // method.
        return Objects.equals(locale, that.locale)
                && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, text);
    }

}
