/*
 * Immutable lesson card holding a term, its meanings, two tag lists, a term with language, a
 * phrase flag, two status values and a due date string. It implements LessonCardData by returning
 * its fields directly, and copyWithMeanings builds a new card that differs only in its meanings.
 * equals, hashCode and toString cover all nine fields in declaration order.
 */
package app.lesson;

import C5.g_2;

import F4.m_2;

import M2.q_2;

import O5.t_2;

import Re.i_2;

import com.torritra.core.model.token.TokenMeaning;

import java.util.List;

/**
 * The constructor assigns the lists as given, so changes made through the caller's references show
 * up in the card and in its hash.
 */
public final class LessonCard implements LessonCardData {
    public final String term;
    public final List<TokenMeaning> meanings;
    public final List<String> tags;
    public final List<String> gTags;
    public final String termWithLanguage;
    public final boolean isPhrase;
    public final int status;
    public final Integer extendedStatus;
    public final String srsDueDate;

    /**
     * term, tags, gTags and termWithLanguage are passed to i_2.g with their names; meanings,
     * extendedStatus and srsDueDate are not, and hashCode treats the last two as possibly null.
     */
    public LessonCard(String term, List<TokenMeaning> meanings, List<String> tags, List<String> gTags, String termWithLanguage, boolean isPhrase, int status, Integer extendedStatus, String srsDueDate) {
        i_2.g("term", term);
        i_2.g("tags", tags);
        i_2.g("gTags", gTags);
        i_2.g("termWithLanguage", termWithLanguage);
        this.term = term;
        this.meanings = meanings;
        this.tags = tags;
        this.gTags = gTags;
        this.termWithLanguage = termWithLanguage;
        this.isPhrase = isPhrase;
        this.status = status;
        this.extendedStatus = extendedStatus;
        this.srsDueDate = srsDueDate;
    }

    /**
     * Reads each kept field from lessonCard and passes it to i_2.g before building the copy, so
     * the copy keeps the same term, tags, flags, status and due date, with list as its meanings;
     * the raw List type lets any list through unchecked.
     */
    public static LessonCard copyWithMeanings(LessonCard lessonCard, List list) {
        String term = lessonCard.term;
        i_2.g("term", term);
        List<String> tags = lessonCard.tags;
        i_2.g("tags", tags);
        List<String> gTags = lessonCard.gTags;
        i_2.g("gTags", gTags);
        String termWithLanguage = lessonCard.termWithLanguage;
        i_2.g("termWithLanguage", termWithLanguage);
        return new LessonCard(term, list, tags, gTags, termWithLanguage, lessonCard.isPhrase, lessonCard.status, lessonCard.extendedStatus, lessonCard.srsDueDate);
    }

    @Override
    public final List<TokenMeaning> getMeanings() {
        return this.meanings;
    }

    @Override
    public final String getTermWithLanguage() {
        return this.termWithLanguage;
    }

    @Override
    public final List<String> getTags() {
        return this.tags;
    }

    @Override
    public final String getTerm() {
        return this.term;
    }

    @Override
    public final List<String> getGlobalTags() {
        return this.gTags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonCard)) {
            return false;
        }
        LessonCard lessonCard = (LessonCard) other;
        // isPhrase and status are compared with ==, every other field through i_2.b, and the &&
        // chain stops at the first mismatch.
        return i_2.b(this.term, lessonCard.term) && i_2.b(this.meanings, lessonCard.meanings) && i_2.b(this.tags, lessonCard.tags) && i_2.b(this.gTags, lessonCard.gTags) && i_2.b(this.termWithLanguage, lessonCard.termWithLanguage) && this.isPhrase == lessonCard.isPhrase && this.status == lessonCard.status && i_2.b(this.extendedStatus, lessonCard.extendedStatus) && i_2.b(this.srsDueDate, lessonCard.srsDueDate);
    }

    @Override
    public final int hashCode() {
        // term.hashCode() is called directly, so hashing needs a non-null term; the running value
        // is then passed with 31 through the helper calls, field by field in declaration order.
        int hashCode = this.term.hashCode() * 31;
        int statusHash = g_2.b(this.status, t_2.a(m_2.a(this.termWithLanguage, A2.i_2.a(this.gTags, A2.i_2.a(this.tags, A2.i_2.a(this.meanings, hashCode, 31), 31), 31), 31), 31, this.isPhrase), 31);
        Integer extendedStatus = this.extendedStatus;
        // A null extendedStatus or srsDueDate contributes 0 instead of throwing; e.g. with
        // statusHash 10 and a null extendedStatus, hashCode2 is (10 + 0) * 31 = 310.
        int hashCode2 = (statusHash + (extendedStatus == null ? 0 : extendedStatus.hashCode())) * 31;
        String srsDueDate = this.srsDueDate;
        return hashCode2 + (srsDueDate != null ? srsDueDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonCard(term=");
        sb.append(this.term);
        sb.append(", meanings=");
        sb.append(this.meanings);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", gTags=");
        sb.append(this.gTags);
        sb.append(", termWithLanguage=");
        sb.append(this.termWithLanguage);
        sb.append(", isPhrase=");
        sb.append(this.isPhrase);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", extendedStatus=");
        sb.append(this.extendedStatus);
        sb.append(", srsDueDate=");
        return q_2.b(sb, this.srsDueDate, ")");
    }
}
