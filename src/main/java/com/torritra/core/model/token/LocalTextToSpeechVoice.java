/*
 * Pairs a voice name with a locale string, compared by value over both.
 */
package com.torritra.core.model.token;

import java.util.Objects;

public class LocalTextToSpeechVoice {
    public String name;
    /**
     * A plain string; nothing here parses it into a Locale.
     */
    public String locale;

    public LocalTextToSpeechVoice(String name, String locale) {
        this.name = name;
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalTextToSpeechVoice)) {
            return false;
        }
        LocalTextToSpeechVoice that = (LocalTextToSpeechVoice) other;
        // Both must match, so one name under two locales gives two distinct values.
        return Objects.equals(name, that.name)
                && Objects.equals(locale, that.locale);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, locale);
    }

}
