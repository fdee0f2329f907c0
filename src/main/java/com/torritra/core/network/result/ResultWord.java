package com.torritra.core.network.result;

import java.util.List;

/** A word of a lesson text with its status (new, known, ignored). */
public final class ResultWord {
    public String text;
    public String status;
    public List<String> tags;
}
