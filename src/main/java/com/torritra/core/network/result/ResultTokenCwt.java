package com.torritra.core.network.result;

/** The clicked word's sentence with its translation. */
public final class ResultTokenCwt {
    public int sentence;
    public int word;
    public String text;
    public String translation;
}
