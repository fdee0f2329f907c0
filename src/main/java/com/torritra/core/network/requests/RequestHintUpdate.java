package com.torritra.core.network.requests;

/** New text of a meaning (hint). */
public final class RequestHintUpdate {
    public String text;
    public String locale;
}
