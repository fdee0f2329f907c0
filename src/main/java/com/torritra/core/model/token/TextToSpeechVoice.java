/*
 * Describes one voice with its title, a list of per-app voices, a nullable alternative flag and a
 * priority list, compared by value over all five fields.
 */
package com.torritra.core.model.token;

import java.util.List;
import java.util.Objects;

public class TextToSpeechVoice {
    public String name;
    public String title;
    public List<TextToSpeechAppVoice> voicesByApp;
    /**
     * A boxed Boolean, so it can be null as well as true or false; equals treats null as distinct
     * from false.
     */
    public Boolean alternative;
    public List<String> priority;

    public TextToSpeechVoice(String name, String title, List<TextToSpeechAppVoice> voicesByApp, Boolean alternative, List<String> priority) {
        this.name = name;
        this.title = title;
        this.voicesByApp = voicesByApp;
        this.alternative = alternative;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextToSpeechVoice)) {
            return false;
        }
        TextToSpeechVoice that = (TextToSpeechVoice) other;
        // Lists are compared with List.equals, element by element in order, so the same priorities
        // in another order make two voices unequal.
        return Objects.equals(name, that.name)
                && Objects.equals(title, that.title)
                && Objects.equals(voicesByApp, that.voicesByApp)
                && Objects.equals(alternative, that.alternative)
                && Objects.equals(priority, that.priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, title, voicesByApp, alternative, priority);
    }

}
