package com.torritra.core.database.entity;


public class TokenCwtEntity {
    public String id;
    public int lessonId;
    public String word;
    public String sentence;
    public String languageSrc;
    public String languageDst;
    public String translation;
    public int sentenceIndex;
    public int sentenceTokenIndex;
    public TokenCwtEntity(String id, int lessonId, String word, String sentence, String languageSrc, String languageDst, String translation, int sentenceIndex, int sentenceTokenIndex) {
        this.id = id;
        this.lessonId = lessonId;
        this.word = word;
        this.sentence = sentence;
        this.languageSrc = languageSrc;
        this.languageDst = languageDst;
        this.translation = translation;
        this.sentenceIndex = sentenceIndex;
        this.sentenceTokenIndex = sentenceTokenIndex;
    }
}
