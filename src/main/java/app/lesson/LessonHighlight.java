/*
 * Holds one lesson word as public mutable fields and serves them through the LessonCardData
 * getters. equals and hashCode cover all seven fields, so two highlights with the same id still
 * differ if a list, the term or the status differs.
 */
package app.lesson;

import com.torritra.core.model.token.TokenMeaning;

import java.util.List;
import java.util.Objects;

/** A word of a lesson with its status, meanings and tags, as the lesson's word lists show it. */
public class LessonHighlight implements LessonCardData {
    public String term;
    public List<TokenMeaning> meanings;
    public List<String> tags;
    /**
     * This is the list that getGlobalTags returns.
     */
    public List<String> gTags;
    public String termWithLanguage;
    public int id;
    /**
     * status has no getter in this class, but it still takes part in equals and hashCode.
     */
    public String status;

    /**
     * The lists are stored as given, with no copy. A later change to a caller's list therefore
     * shows through the getters and changes equality and the hash.
     */
    public LessonHighlight(String term, List<TokenMeaning> meanings, List<String> tags, List<String> gTags, String termWithLanguage, int id, String status) {
        this.term = term;
        this.meanings = meanings;
        this.tags = tags;
        this.gTags = gTags;
        this.termWithLanguage = termWithLanguage;
        this.id = id;
        this.status = status;
    }

    @Override
    public List<TokenMeaning> getMeanings() {
        return meanings;
    }

    @Override
    public String getTermWithLanguage() {
        return termWithLanguage;
    }

    @Override
    public List<String> getTags() {
        return tags;
    }

    @Override
    public String getTerm() {
        return term;
    }

    @Override
    public List<String> getGlobalTags() {
        return gTags;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With instanceof, an instance of a subclass can equal a LessonHighlight that has the same
        // field values.
        if (!(other instanceof LessonHighlight)) {
            return false;
        }
        LessonHighlight that = (LessonHighlight) other;
        // Lists are compared element by element through Objects.equals, and null equals only null.
        // For example, two highlights with id 7, the same term and the same meanings, but with
        // tags [a] and [a, b], are unequal.
        return id == that.id && Objects.equals(term, that.term) && Objects.equals(meanings, that.meanings) && Objects.equals(tags, that.tags)
                && Objects.equals(gTags, that.gTags) && Objects.equals(termWithLanguage, that.termWithLanguage) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        // This hashes the same seven fields as equals, so equal highlights share a hash. The
        // fields are public and mutable, so changing one after the object is put in a HashSet or
        // HashMap leaves it filed under its old hash.
        return Objects.hash(term, meanings, tags, gTags, termWithLanguage, id, status);
    }
}
