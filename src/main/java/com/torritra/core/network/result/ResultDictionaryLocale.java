package com.torritra.core.network.result;

/** A language that meanings and dictionaries can be in. */
public final class ResultDictionaryLocale {
    public String code;
    public String title;
}
