/*
 * Describes one text-to-speech utterance with ten public fields, filled in different subsets by
 * two constructors. Only four fields have getters, but equals and hashCode compare all ten
 * null-safely. Two objects built by the same constructor with the same arguments are therefore
 * equal.
 */
package com.torritra.core.database.entity;

import java.util.Objects;

/** A spoken text kept for reuse: the audio file made for one text in one voice. */
public class TtsUtteranceEntity {
    public String idWithLanguageAndData;
    public int utteranceId;
    public String audio;
    public String text;
    public String id;
    public String word;
    public Float speed;
    public String language;
    public Boolean female;
    public String output;

    /**
     * Fills the key, the utterance id, the audio and the text, and explicitly sets the six request
     * fields, from id to output, to null.
     */
    public TtsUtteranceEntity(String idWithLanguageAndData, int utteranceId, String audio, String text) {
        this.idWithLanguageAndData = idWithLanguageAndData;
        this.utteranceId = utteranceId;
        this.audio = audio;
        this.text = text;
        this.id = null;
        this.word = null;
        this.speed = null;
        this.language = null;
        this.female = null;
        this.output = null;
    }

    /**
     * Never assigns utteranceId or audio, so they keep Java's defaults of 0 and null. The
     * parameter order differs from the field order: idWithLanguageAndData comes last here but
     * first in the other constructor.
     */
    public TtsUtteranceEntity(String id, String word, String text, Float speed, String language, Boolean female, String output, String idWithLanguageAndData) {
        this.idWithLanguageAndData = idWithLanguageAndData;
        this.text = text;
        this.id = id;
        this.word = word;
        this.speed = speed;
        this.language = language;
        this.female = female;
        this.output = output;
    }

    public String getIdWithLanguageAndData() {
        return idWithLanguageAndData;
    }

    public int getUtteranceId() {
        return utteranceId;
    }

    public String getAudio() {
        return audio;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TtsUtteranceEntity)) {
            return false;
        }
        TtsUtteranceEntity that = (TtsUtteranceEntity) other;
        // speed and female are boxed, so Objects.equals treats null and any set value as
        // different; for example, a null speed does not equal 1.0f.
        return Objects.equals(idWithLanguageAndData, that.idWithLanguageAndData)
                && Objects.equals(utteranceId, that.utteranceId)
                && Objects.equals(audio, that.audio)
                && Objects.equals(text, that.text)
                && Objects.equals(id, that.id)
                && Objects.equals(word, that.word)
                && Objects.equals(speed, that.speed)
                && Objects.equals(language, that.language)
                && Objects.equals(female, that.female)
                && Objects.equals(output, that.output);
    }

    @Override
    public int hashCode() {
        return Objects.hash(idWithLanguageAndData, utteranceId, audio, text, id, word, speed, language, female, output);
    }

}
