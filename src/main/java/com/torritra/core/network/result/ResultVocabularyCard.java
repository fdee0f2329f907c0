package com.torritra.core.network.result;

import com.torritra.core.model.token.TokenMeaning;

import java.util.List;

/** A card of the vocabulary list. */
public final class ResultVocabularyCard {
    public int id;
    public String term;
    public String fragment;
    public String notes;
    public int status;
    public Integer extendedStatus;
    public String audio;
    public String dueDate;
    public String lastReviewed;
    public String word;
    public List<TokenMeaning> meanings;
    public List<String> tags;
    public List<String> wordTags;
    public CardLessonTransliteration transliteration;
}
