package com.torritra.core.network.result;

import java.util.List;

/** A sentence of a lesson with its place in the audio (seconds) and its translation. */
public final class ResultSentence {
    public int index;
    public String text;
    public String translation;
    public List<Double> timestamp;
}
