package com.torritra.core.network.result;

/** Machine translation of a text. */
public final class ResultTranslationGoogle {
    public String text;
    public String translation;
    public String source;
    public String target;
}
