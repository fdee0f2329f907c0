package com.torritra.core.network.result;

/** A phrase of the lesson text that holds the word. */
public final class ResultRelatedPhrase {
    public String term;
    public String fragment;
    public int start;
    public int status;
}
