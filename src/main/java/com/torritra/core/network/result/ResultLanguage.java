package com.torritra.core.network.result;

/** A language that can be learned. */
public final class ResultLanguage {
    public String code;
    public String title;
    public boolean supported;
    public int knownWords;
}
