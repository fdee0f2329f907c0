package com.torritra.core.network.result;

/** A dictionary that looks a term up by its address. */
public final class ResultDictionary {
    public int id;
    public String title;
    public String url;
    public String locale;
    public boolean isActive;
    public int order;
}
