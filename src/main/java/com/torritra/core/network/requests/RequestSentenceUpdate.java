package com.torritra.core.network.requests;

/** New text or translation of a sentence. */
public final class RequestSentenceUpdate {
    public String text;
    public String translation;
    public String locale;
    public String notes;
}
