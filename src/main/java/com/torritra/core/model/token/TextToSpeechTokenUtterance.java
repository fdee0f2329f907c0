/*
 * Holds one utterance, a combined key string, an int id, a url and text, with value equality over
 * all four fields.
 */
package com.torritra.core.model.token;

import java.util.Objects;

public class TextToSpeechTokenUtterance {
    /**
     * A single string; nothing here splits it or builds it from parts.
     */
    public String idWithLanguageAndData;
    public int utteranceId;
    public String url;
    public String text;

    public TextToSpeechTokenUtterance(String idWithLanguageAndData, int utteranceId, String url, String text) {
        this.idWithLanguageAndData = idWithLanguageAndData;
        this.utteranceId = utteranceId;
        this.url = url;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextToSpeechTokenUtterance)) {
            return false;
        }
        TextToSpeechTokenUtterance that = (TextToSpeechTokenUtterance) other;
        // All four must match, so the same key with another utteranceId or text is a different
        // utterance.
        return Objects.equals(idWithLanguageAndData, that.idWithLanguageAndData)
                && Objects.equals(utteranceId, that.utteranceId)
                && Objects.equals(url, that.url)
                && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields, so equal utterances hash alike.
        return Objects.hash(idWithLanguageAndData, utteranceId, url, text);
    }

}
