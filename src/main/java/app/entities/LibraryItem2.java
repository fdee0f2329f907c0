/*
 * A pair of public, mutable strings whose equality and hash both rest on language and code.
 */
package app.entities;

import java.util.Objects;

/** A row of LanguageDictionaryLocaleJoin: a dictionary locale offered for a language. */
public class LibraryItem2 {
    public String language;
    public String code;

    public LibraryItem2(String language, String code) {
        this.language = language;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof rejects null and admits subclasses. Objects.equals lets either field be null.
        // Changing a field while the item is a hash-set member or map key changes its hash, so
        // lookups miss it.
        if (!(other instanceof LibraryItem2)) {
            return false;
        }
        LibraryItem2 that = (LibraryItem2) other;
        return Objects.equals(language, that.language) && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(language, code);
    }
}
