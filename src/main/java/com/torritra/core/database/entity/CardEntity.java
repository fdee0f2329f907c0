/*
 * Carries one saved card of a language: its term, status values, review strings, notes, audio,
 * meanings with their joined text, tag lists and transliteration. The full constructor stores each
 * argument as given. The second takes a bit mask and a marker, swaps masked arguments for
 * defaults, and delegates to the first; when that bit is set it derives meaningTerms from the
 * meanings. Equality and hash code span all nineteen fields, so lists compare by their contents.
 */
package com.torritra.core.database.entity;

import com.torritra.core.model.lesson.LessonTransliteration;
import com.torritra.core.model.token.TokenMeaning;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** A card (a saved word or phrase) of one language; the key joins term and language. */
public class CardEntity {
    public String term;
    public String termWithLanguage;
    public int id;
    public String url;
    public String fragment;
    public int status;
    public Integer extendedStatus;
    public String lastReviewedCorrect;
    public String srsDueDate;
    public String notes;
    public String audio;
    public int importance;
    public List<TokenMeaning> meanings;
    public String meaningTerms;
    public List<String> tags;
    public List<String> gTags;
    public List<String> words;
    public LessonTransliteration transliteration;
    public boolean isPhrase;

    /**
     * Stores every argument by reference, lists included, so a later change to a passed list shows
     * in the card and in its equality.
     */
    public CardEntity(String term, String termWithLanguage, int id, String url, String fragment, int status, Integer extendedStatus, String lastReviewedCorrect, String srsDueDate, String notes, String audio, int importance, List<TokenMeaning> meanings, String meaningTerms, List<String> tags, List<String> gTags, List<String> words, LessonTransliteration transliteration, boolean isPhrase) {
        this.term = term;
        this.termWithLanguage = termWithLanguage;
        this.id = id;
        this.url = url;
        this.fragment = fragment;
        this.status = status;
        this.extendedStatus = extendedStatus;
        this.lastReviewedCorrect = lastReviewedCorrect;
        this.srsDueDate = srsDueDate;
        this.notes = notes;
        this.audio = audio;
        this.importance = importance;
        this.meanings = meanings;
        this.meaningTerms = meaningTerms;
        this.tags = tags;
        this.gTags = gTags;
        this.words = words;
        this.transliteration = transliteration;
        this.isPhrase = isPhrase;
    }

    /**
     * The constructor with defaults: each bit of {@code mask} set leaves its parameter to its
     * default (meaning terms from the meanings, no words, not a phrase, ...), as callers that fill only part of
     * a card pass it.
     */
    public CardEntity(String term, String termWithLanguage, int id, String url, String fragment, int status,
            Integer extendedStatus, String lastReviewedCorrect, String srsDueDate, String notes, String audio,
            int importance, List<TokenMeaning> meanings, String meaningTerms, List<String> tags, List<String> gTags,
            List<String> words, LessonTransliteration transliteration, boolean isPhrase, int mask,
            DefaultConstructorMarker marker) {
        // Bit n defaults the parameter at zero-based position n. Bits 0 to 2 are never read, so
        // term, termWithLanguage and id are always taken as passed. The defaults are null for
        // references, 0 for status and importance, false for isPhrase and a new empty list for
        // meanings. For mask = (1 << 5) | (1 << 13) and meanings with texts "dog" and "hound",
        // status becomes 0 and meaningTerms "dog, hound". If bit 12 is also set, null goes to
        // meaningTerms, which yields "", matching the empty list.
        this(term, termWithLanguage, id, (mask & (1 << 3)) != 0 ? null : url, (mask & (1 << 4)) != 0 ? null : fragment,
                (mask & (1 << 5)) != 0 ? 0 : status, (mask & (1 << 6)) != 0 ? null : extendedStatus,
                (mask & (1 << 7)) != 0 ? null : lastReviewedCorrect, (mask & (1 << 8)) != 0 ? null : srsDueDate,
                (mask & (1 << 9)) != 0 ? null : notes, (mask & (1 << 10)) != 0 ? null : audio,
                (mask & (1 << 11)) != 0 ? 0 : importance, (mask & (1 << 12)) != 0 ? new ArrayList<>() : meanings,
                (mask & (1 << 13)) != 0 ? meaningTerms((mask & (1 << 12)) != 0 ? null : meanings) : meaningTerms, (mask & (1 << 14)) != 0 ? null : tags,
                (mask & (1 << 15)) != 0 ? null : gTags, (mask & (1 << 16)) != 0 ? null : words,
                (mask & (1 << 17)) != 0 ? null : transliteration, (mask & (1 << 18)) != 0 ? false : isPhrase);
    }

    /** The default meaning terms: the texts of the meanings, which the meaning search looks in. */
    private static String meaningTerms(List<TokenMeaning> meanings) {
        StringBuilder terms = new StringBuilder();
        // A null list is treated as empty, so the result is "" rather than an exception.
        for (TokenMeaning meaning : meanings == null ? new ArrayList<TokenMeaning>() : meanings) {
            // The first entry is detected by an empty builder, so a null text adds nothing and
            // leading null or empty texts add no separator. Texts "house", null, "home" give
            // "house, , home", while null, "home" gives just "home".
            terms.append(terms.length() == 0 ? "" : ", ").append(meaning.text == null ? "" : meaning.text);
        }
        return terms.toString();
    }

    /**
     * Compares all nineteen fields; meanings, tags, gTags and words compare by list contents in
     * order, and transliteration and each TokenMeaning use their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardEntity)) {
            return false;
        }
        CardEntity that = (CardEntity) other;
        return Objects.equals(term, that.term)
                && Objects.equals(termWithLanguage, that.termWithLanguage)
                && Objects.equals(id, that.id)
                && Objects.equals(url, that.url)
                && Objects.equals(fragment, that.fragment)
                && Objects.equals(status, that.status)
                && Objects.equals(extendedStatus, that.extendedStatus)
                && Objects.equals(lastReviewedCorrect, that.lastReviewedCorrect)
                && Objects.equals(srsDueDate, that.srsDueDate)
                && Objects.equals(notes, that.notes)
                && Objects.equals(audio, that.audio)
                && Objects.equals(importance, that.importance)
                && Objects.equals(meanings, that.meanings)
                && Objects.equals(meaningTerms, that.meaningTerms)
                && Objects.equals(tags, that.tags)
                && Objects.equals(gTags, that.gTags)
                && Objects.equals(words, that.words)
                && Objects.equals(transliteration, that.transliteration)
                && Objects.equals(isPhrase, that.isPhrase);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals reads; list hashes depend on their elements, so
        // mutating a list after storing the card in a hash-based collection changes its hash.
        return Objects.hash(term, termWithLanguage, id, url, fragment, status, extendedStatus, lastReviewedCorrect, srsDueDate, notes, audio, importance, meanings, meaningTerms, tags, gTags, words, transliteration, isPhrase);
    }

}
