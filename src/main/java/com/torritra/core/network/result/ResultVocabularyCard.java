package com.torritra.core.network.result;

import com.squareup.moshi.Json;
import com.torritra.core.model.token.TokenMeaning;

import java.util.List;

/**
 * A card of the vocabulary list. CardUtils hands these fields to the card entity in its column
 * order (term, id, url, fragment, status, extendedStatus, lastReviewedCorrect, srsDueDate, notes,
 * audio); the JSON names are those columns.
 */
public final class ResultVocabularyCard {
    public int id;
    public String term;
    @Json(name = "url")
    public String fragment;
    @Json(name = "fragment")
    public String notes;
    public int status;
    public Integer extendedStatus;
    @Json(name = "lastReviewedCorrect")
    public String audio;
    @Json(name = "srsDueDate")
    public String dueDate;
    @Json(name = "notes")
    public String lastReviewed;
    @Json(name = "audio")
    public String word;
    public int importance;
    public List<TokenMeaning> meanings;
    public List<String> tags;
    @Json(name = "gTags")
    public List<String> wordTags;
    public CardLessonTransliteration transliteration;
}
