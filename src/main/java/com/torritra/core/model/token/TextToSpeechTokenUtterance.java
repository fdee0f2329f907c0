package com.torritra.core.model.token;


public class TextToSpeechTokenUtterance {
    public String url;
    // app/database/dao/UtteranceQueryCallable.java:73: utterance = new TextToSpeechTokenUtterance(idWithLanguageAndData, utteranceId, audio, text);
    public TextToSpeechTokenUtterance(String idWithLanguageAndData, int utteranceId, String audio, String text) {
    }
}
