/*
 * Value object for one vocabulary term under review. It holds an id, the term, two status codes, a
 * phrase flag, meanings, an optional transliteration, an optional due-date string and two tag
 * lists. The constructor passes term, meanings, tags and gTags to Re.i_2.g. transliteration and
 * srsDueDate are stored without that step, and hashCode allows either to be null. equals, hashCode
 * and toString all cover the same ten fields in the same order.
 */
package review;

import com.torritra.core.model.lesson.LessonTransliteration;
import com.torritra.core.model.token.TokenMeaning;

import common.HashCombiner;

import java.util.List;

import kotlin.collections.EmptyList;

import shared.StringHashCombiner;

import support.ListHashCombiner;

import utils.HashUtils;

public final class VocabularyReviewCard {
    public final int extendedStatus;
    public final List<String> gTags;
    public final boolean isPhrase;
    public final List<TokenMeaning> meanings;
    public final int status;
    public final String term;
    public final LessonTransliteration transliteration;
    public final List<String> tags;
    public final int id;
    public final String srsDueDate;

    public VocabularyReviewCard() {
        // Defaults: id, status and extendedStatus 0, term and srsDueDate empty, isPhrase false, no
        // transliteration, and EmptyList.INSTANCE for all three lists.
        this(0, "", 0, 0, false, EmptyList.INSTANCE, null, "", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VocabularyReviewCard)) {
            return false;
        }
        VocabularyReviewCard vocabularyReviewCard = (VocabularyReviewCard) obj;
        // One differing field is enough to return false. The int and boolean fields use !=, while
        // the lists, term, transliteration and srsDueDate go through Re.i_2.b.
        if (this.id != vocabularyReviewCard.id || !Re.i_2.b(this.term, vocabularyReviewCard.term) || this.status != vocabularyReviewCard.status || this.extendedStatus != vocabularyReviewCard.extendedStatus || this.isPhrase != vocabularyReviewCard.isPhrase || !Re.i_2.b(this.meanings, vocabularyReviewCard.meanings) || !Re.i_2.b(this.transliteration, vocabularyReviewCard.transliteration) || !Re.i_2.b(this.srsDueDate, vocabularyReviewCard.srsDueDate) || !Re.i_2.b(this.tags, vocabularyReviewCard.tags) || !Re.i_2.b(this.gTags, vocabularyReviewCard.gTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts at Integer.hashCode(id)*31, for example 31 for id 1. It then
        // passes with multiplier 31 through each helper in the same field order equals uses.
        int hashCode = Integer.hashCode(this.id) * 31;
        int termHash = StringHashCombiner.combineString(this.term, hashCode, 31);
        int statusHash = HashCombiner.combineInt(this.status, termHash, 31);
        int phraseHash = HashUtils.combineBoolean(HashCombiner.combineInt(this.extendedStatus, statusHash, 31), 31, this.isPhrase);
        int meaningsHash = ListHashCombiner.combine(this.meanings, phraseHash, 31);
        LessonTransliteration lessonTransliteration = this.transliteration;
        // The nullable fields are folded in inline: a null transliteration or srsDueDate adds 0
        // before the running total is multiplied by 31.
        int transliterationHash = (meaningsHash + (lessonTransliteration == null ? 0 : lessonTransliteration.hashCode())) * 31;
        String srsDueDate = this.srsDueDate;
        int dueDateHash = (transliterationHash + (srsDueDate != null ? srsDueDate.hashCode() : 0)) * 31;
        int tagsHash = ListHashCombiner.combine(this.tags, dueDateHash, 31);
        // gTags is added last with no further multiply, so it only shifts the final value by its
        // own hash.
        return this.gTags.hashCode() + tagsHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VocabularyReviewCard(id=");
        sb.append(this.id);
        sb.append(", term=");
        sb.append(this.term);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", extendedStatus=");
        sb.append(this.extendedStatus);
        sb.append(", isPhrase=");
        sb.append(this.isPhrase);
        sb.append(", meanings=");
        sb.append(this.meanings);
        sb.append(", transliteration=");
        sb.append(this.transliteration);
        sb.append(", srsDueDate=");
        sb.append(this.srsDueDate);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", gTags=");
        sb.append(this.gTags);
        sb.append(')');
        return sb.toString();
    }

    public VocabularyReviewCard(int id, String term, int status, int extendedStatus, boolean isPhrase, List<TokenMeaning> meanings, LessonTransliteration transliteration, String srsDueDate, List<String> tags, List<String> gTags) {
        Re.i_2.g("term", term);
        Re.i_2.g("meanings", meanings);
        Re.i_2.g("tags", tags);
        Re.i_2.g("gTags", gTags);
        this.id = id;
        this.term = term;
        this.status = status;
        this.extendedStatus = extendedStatus;
        this.isPhrase = isPhrase;
        this.meanings = meanings;
        this.transliteration = transliteration;
        this.srsDueDate = srsDueDate;
        this.tags = tags;
        this.gTags = gTags;
    }
}
