package com.torritra.core.network.result;

/** A spoken text: the audio file made for it and who speaks it. */
public final class ResultTtsUtterance {
    public int id;
    public String text;
    public String filePath;
    public int chars;
    public int tokenIndexInPhrase;
    public Speaker speaker;

    public static final class Speaker {
        public String voiceKey;
        public String name;
    }
}
