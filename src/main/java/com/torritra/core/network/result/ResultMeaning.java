package com.torritra.core.network.result;

/** A meaning (hint) of a term. */
public final class ResultMeaning {
    public int id;
    public String locale;
    public String text;
    public int popularity;
    public boolean isGoogleTranslate;
}
