/*
 * Holds one lesson sentence, its position and its translations in public fields set by the
 * constructor. audio and audioEnd are boxed Double values and may be null. No equals or hashCode
 * is defined, so instances compare by identity.
 */
package com.torritra.core.database.entity;

import com.torritra.core.model.lesson.Translation;
import java.util.List;

public class TranslationSentenceEntity {
    public int index;
    public int lessonId;
    public Double audio;
    public Double audioEnd;
    public String text;
    public List<Translation> translations;
    public TranslationSentenceEntity(int index, int lessonId, Double audio, Double audioEnd, String text, List<Translation> translations) {
        this.index = index;
        this.lessonId = lessonId;
        this.audio = audio;
        this.audioEnd = audioEnd;
        this.text = text;
        this.translations = translations;
    }
}
