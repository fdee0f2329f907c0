package com.torritra.core.database.entity;


public class TtsUtteranceEntity {
    public Object /*?*/ idWithLanguageAndData;
    public Object /*?*/ utteranceId;
    public Object /*?*/ audio;
    public Object /*?*/ text;
    public TtsUtteranceEntity(Object /*?*/ idWithLanguageAndData, Object /*?*/ utteranceId, Object /*?*/ audio, Object /*?*/ text) {
        this.idWithLanguageAndData = idWithLanguageAndData;
        this.utteranceId = utteranceId;
        this.audio = audio;
        this.text = text;
    }
    public Object /*?*/ getIdWithLanguageAndData() { return idWithLanguageAndData; }
    public Object /*?*/ getUtteranceId() { return utteranceId; }
    public Object /*?*/ getAudio() { return audio; }
    public Object /*?*/ getText() { return text; }
}
