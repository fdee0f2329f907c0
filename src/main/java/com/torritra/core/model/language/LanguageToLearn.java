/*
 * Describes one language on the user's list with its known word count and locale, compared by all
 * six fields.
 */
package com.torritra.core.model.language;

import java.util.Objects;

/** A language the user studies, with its active dictionary locale. */
public class LanguageToLearn {
    public String code;
    public boolean supported;
    public String title;
    public int knownWords;
    public String locale;
    public String lastUsed;
    /** The number the language sheet's row shows as its lessonCount: the words known in the language. */
    public int getLessonCount() { return knownWords; }

    /**
     * knownWords also feeds getLessonCount, so writing it later changes what that method returns
     * as well.
     */
    public LanguageToLearn(String code, boolean supported, String title, int knownWords, String locale, String lastUsed) {
        this.code = code;
        this.supported = supported;
        this.title = title;
        this.knownWords = knownWords;
        this.locale = locale;
        this.lastUsed = lastUsed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageToLearn)) {
            return false;
        }
        LanguageToLearn that = (LanguageToLearn) other;
        // getLessonCount adds no state, so equality rests on the six fields alone; strings compare
        // by content and nulls match nulls.
        return Objects.equals(code, that.code)
                && Objects.equals(supported, that.supported)
                && Objects.equals(title, that.title)
                && Objects.equals(knownWords, that.knownWords)
                && Objects.equals(locale, that.locale)
                && Objects.equals(lastUsed, that.lastUsed);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, supported, title, knownWords, locale, lastUsed);
    }

}
