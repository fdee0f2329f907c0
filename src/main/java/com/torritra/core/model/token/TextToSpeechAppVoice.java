/*
 * Pairs an app string with a voice string, compared by value over both; TextToSpeechVoice holds a
 * list of these.
 */
package com.torritra.core.model.token;

import java.util.Objects;

public class TextToSpeechAppVoice {
    public String app;
    public String voice;

    public TextToSpeechAppVoice(String app, String voice) {
        this.app = app;
        this.voice = voice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextToSpeechAppVoice)) {
            return false;
        }
        TextToSpeechAppVoice that = (TextToSpeechAppVoice) other;
        // Equal only when app and voice both match; either may be null.
        return Objects.equals(app, that.app)
                && Objects.equals(voice, that.voice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(app, voice);
    }

}
