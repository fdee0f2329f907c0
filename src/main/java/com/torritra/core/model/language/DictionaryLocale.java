/*
 * Pairs a dictionary locale code with its display title and compares by both strings.
 */
package com.torritra.core.model.language;

import java.util.Objects;

public class DictionaryLocale {
    public String locale;
    public String title;

    public DictionaryLocale(String locale, String title) {
        this.locale = locale;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryLocale)) {
            return false;
        }
        DictionaryLocale that = (DictionaryLocale) other;
        // Both strings compare by content, nulls matching nulls, and hashCode mixes the same two
        // fields in the same order.
        return Objects.equals(locale, that.locale)
                && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, title);
    }

}
