/*
 * Holds one named voice with its per-app voices, an alternative flag and a priority list, in
 * public fields that the getters also expose. alternative is a boxed Boolean and may be null. No
 * equals is defined, so instances compare by identity.
 */
package com.torritra.core.database.entity;
import java.util.List;

import com.torritra.core.model.token.TextToSpeechAppVoice;


public class TtsVoiceEntity {
    public String name;
    public String title;
    public List<TextToSpeechAppVoice> voicesByApp;
    public Boolean alternative;
    public List<String> priority;
    public TtsVoiceEntity(String name, String title, List<TextToSpeechAppVoice> voicesByApp, Boolean alternative, List<String> priority) {
        this.name = name;
        this.title = title;
        this.voicesByApp = voicesByApp;
        this.alternative = alternative;
        this.priority = priority;
    }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public List<TextToSpeechAppVoice> getVoicesByApp() { return voicesByApp; }
    public Boolean getAlternative() { return alternative; }
    public List<String> getPriority() { return priority; }
}
