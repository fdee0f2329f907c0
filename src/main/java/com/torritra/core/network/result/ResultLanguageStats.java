/*
 * Plain holder that Moshi fills from a stats answer. Each @Json name maps one server key to a
 * short field, and every field is a ResultLanguageStatValue holding an overall value and a change.
 */
package com.torritra.core.network.result;

import com.squareup.moshi.Json;

/** The 25 statistics of a language for one period, in the order the stats entity stores them. */
public final class ResultLanguageStats {
    @Json(name = "knownWords")
    public ResultLanguageStatValue a;
    @Json(name = "cardsCreated")
    public ResultLanguageStatValue b;
    @Json(name = "cardsLearned")
    public ResultLanguageStatValue c;
    @Json(name = "readWords")
    public ResultLanguageStatValue d;
    @Json(name = "listening")
    public ResultLanguageStatValue e;
    @Json(name = "speaking")
    public ResultLanguageStatValue f;
    @Json(name = "writingWords")
    public ResultLanguageStatValue g;
    @Json(name = "reviewedCards")
    public ResultLanguageStatValue h;
    @Json(name = "lessonsCompleted")
    public ResultLanguageStatValue i;
    /**
     * j_2 holds tenth place between i and k. Its different name does not affect mapping, since the
     * key "coins" fills it like any other field.
     */
    @Json(name = "coins")
    public ResultLanguageStatValue j_2;
    @Json(name = "streak")
    public ResultLanguageStatValue k;
    @Json(name = "dailyGoalMet")
    public ResultLanguageStatValue l;
    @Json(name = "activityLevel")
    public ResultLanguageStatValue m;
    @Json(name = "readingTime")
    public ResultLanguageStatValue n;
    @Json(name = "importedLessons")
    public ResultLanguageStatValue o;
    @Json(name = "newWords")
    public ResultLanguageStatValue p;
    @Json(name = "likes")
    public ResultLanguageStatValue q;
    @Json(name = "hintsAdded")
    public ResultLanguageStatValue r;
    @Json(name = "sentencesListened")
    public ResultLanguageStatValue s;
    @Json(name = "wordsHeard")
    public ResultLanguageStatValue t;
    @Json(name = "challengesJoined")
    public ResultLanguageStatValue u;
    @Json(name = "badges")
    public ResultLanguageStatValue v;
    @Json(name = "tokensClicked")
    public ResultLanguageStatValue w;
    @Json(name = "studyTime")
    public ResultLanguageStatValue x;
    @Json(name = "totalWords")
    public ResultLanguageStatValue y;
}
