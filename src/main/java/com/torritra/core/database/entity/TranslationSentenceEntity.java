package com.torritra.core.database.entity;


public class TranslationSentenceEntity {
    public int index;
    public int lessonId;
    public Double audio;
    public Double audioEnd;
    public String text;
    public java.util.List<com.torritra.core.model.lesson.Translation> translations;
    public TranslationSentenceEntity(int index, int lessonId, Double audio, Double audioEnd, String text, java.util.List<com.torritra.core.model.lesson.Translation> translations) {
        this.index = index;
        this.lessonId = lessonId;
        this.audio = audio;
        this.audioEnd = audioEnd;
        this.text = text;
        this.translations = translations;
    }
}
