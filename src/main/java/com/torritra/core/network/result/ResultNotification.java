package com.torritra.core.network.result;

/** One inbox notification (timeline event). */
public final class ResultNotification {
    public int id;
    public String title;
    public String text;
    public String url;
    public String date;
    public boolean viewed;
}
