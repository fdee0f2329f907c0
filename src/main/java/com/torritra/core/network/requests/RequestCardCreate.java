package com.torritra.core.network.requests;

/** A new card: the term, the sentence it was found in, and its first meaning. */
public final class RequestCardCreate {
    public String term;
    public String fragment;
    public Integer lesson;
    public String hint;
    public String locale;
    public Integer status;
}
