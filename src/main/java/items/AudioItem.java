/*
 * Holds one card's values in immutable public fields that the constructor sets once; the lists and
 * other objects are kept as the references passed in, so a caller that shares a list also shares
 * its contents.
 */
package items;

import com.torritra.core.model.lesson.LessonTransliteration;
import com.torritra.core.model.token.TokenMeaning;

import java.util.List;

/**
 * A card as DatabaseReadCallable's kind 0 reads it from CardEntity's columns (the card DAO's
 * CardDaoHolder), in the constructor's order.
 */
public final class AudioItem {
    public final String term;
    public final List<String> tags;
    public final List<String> gTags;
    public final boolean isPhrase;
    public final List<TokenMeaning> meanings;
    public final int importance;
    public final String termWithLanguage;
    public final String fragment;
    public final int id;
    public final int status;
    /**
     * Boxed so it can be null, unlike status, which is a plain int and always has a value.
     */
    public final Integer extendedStatus;
    /**
     * Kept as text; nothing here parses or checks the date.
     */
    public final String srsDueDate;
    public final String notes;
    public final List<String> words;
    public final LessonTransliteration transliteration;

    /**
     * Arguments must come in this exact order, because several neighbours share a type (term,
     * termWithLanguage, fragment, srsDueDate and notes are all strings; tags, gTags and words are
     * all string lists), and a swap would still compile.
     */
    public AudioItem(String term, List<String> tags, List<String> gTags, boolean isPhrase, List<TokenMeaning> meanings, int importance, String termWithLanguage, String fragment, int id, int status, Integer extendedStatus, String srsDueDate, String notes, List<String> words, LessonTransliteration transliteration) {
        this.term = term;
        this.tags = tags;
        this.gTags = gTags;
        this.isPhrase = isPhrase;
        this.meanings = meanings;
        this.importance = importance;
        this.termWithLanguage = termWithLanguage;
        this.fragment = fragment;
        this.id = id;
        this.status = status;
        this.extendedStatus = extendedStatus;
        this.srsDueDate = srsDueDate;
        this.notes = notes;
        this.words = words;
        this.transliteration = transliteration;
    }
}
