package com.torritra.core.database.entity;
import java.util.List;


public class TtsVoiceEntity {
    public String name;
    public String title;
    public String voicesByApp;
    public Boolean alternative;
    public List<String> priority;
    public TtsVoiceEntity(String name, String title, String voicesByApp, Boolean alternative, List<String> priority) {
        this.name = name;
        this.title = title;
        this.voicesByApp = voicesByApp;
        this.alternative = alternative;
        this.priority = priority;
    }
    public String getName() { return name; }
    public String getTitle() { return title; }
    public String getVoicesByApp() { return voicesByApp; }
    public Boolean getAlternative() { return alternative; }
    public List<String> getPriority() { return priority; }
}
