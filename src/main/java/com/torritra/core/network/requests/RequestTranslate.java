package com.torritra.core.network.requests;

/** A text to translate into a locale. */
public final class RequestTranslate {
    public String text;
    public String target;
}
