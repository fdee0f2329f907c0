package com.torritra.core.network.result;

/** A notice shown in the app until hidden. */
public final class ResultNotice {
    public int id;
    public String slug;
    public String title;
    public String text;
    public String url;
}
