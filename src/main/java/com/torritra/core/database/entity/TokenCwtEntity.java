package com.torritra.core.database.entity;

import com.torritra.core.model.token.TokenCwt;

/** A cached word-in-context row: the token's context translation, keyed by id, for one lesson. */
public class TokenCwtEntity extends TokenCwt {
    public String id;
    public int lessonId;
    public TokenCwtEntity(String id, int lessonId, String word, String sentence, String languageSrc, String languageDst, String translation, int sentenceIndex, int sentenceTokenIndex) {
        super(word, sentence, languageSrc, languageDst, translation, sentenceIndex, sentenceTokenIndex);
        this.id = id;
        this.lessonId = lessonId;
    }
}
