/*
 * Carries three strings (a text, a title and a url) as public mutable fields and implements
 * Serializable. equals and hashCode both cover all three, and a null field matches only null.
 */
package com.torritra.core.model.user;

import java.util.Objects;

/** Text, a title or an address shared into the app to import as a lesson. */
public class ImportData implements java.io.Serializable {
    public String text;
    public String title;
    public String url;

    /**
     * Any of the three may be null; the constructor stores them without checks.
     */
    public ImportData(String text, String title, String url) {
        this.text = text;
        this.title = title;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportData)) {
            return false;
        }
        ImportData that = (ImportData) other;
        return Objects.equals(text, that.text)
                && Objects.equals(title, that.title)
                && Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, title, url);
    }

}
