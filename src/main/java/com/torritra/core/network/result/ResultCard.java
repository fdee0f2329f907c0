package com.torritra.core.network.result;

import java.util.List;

/** A saved card of a term in a lesson text. */
public final class ResultCard {
    public int id;
    public String term;
    public String fragment;
    public int status;
    public Integer extendedStatus;
    public String notes;
    public List<ResultMeaning> hints;
    public List<String> tags;
}
