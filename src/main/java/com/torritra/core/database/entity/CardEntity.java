package com.torritra.core.database.entity;
import com.torritra.core.model.lesson.LessonTransliteration;
import com.torritra.core.model.token.TokenMeaning;
import java.util.List;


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
    public String meanings;
    public String meaningTerms;
    public List<String> tags;
    public List<String> gTags;
    public List<String> words;
    public boolean isPhrase;
    public LessonTransliteration transliteration;
    // app/database/dao/RoomQueryCallable.java:149: cards.add(new CardEntity(term, termWithLanguage, id, url, fragment, status, extendedStatus, lastReviewedCorrect, sr
    public CardEntity(String term, String termWithLanguage, int id, String url, String fragment, int status, Integer extendedStatus, String lastReviewedCorrect, String srsDueDate, String notes, String audio, int importance, List<TokenMeaning> meaningTokenEntities, String meaningTerms, List tagsList, List gTags, List words, LessonTransliteration transliteration, boolean isPhrase) {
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
        this.meaningTerms = meaningTerms;
        this.gTags = gTags;
        this.words = words;
        this.transliteration = transliteration;
        this.isPhrase = isPhrase;
    }
}
