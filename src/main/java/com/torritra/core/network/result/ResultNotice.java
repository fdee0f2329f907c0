package com.torritra.core.network.result;

/** A notice shown in the app until hidden. */
public final class ResultNotice {
    public int id;
    public String slug;
    public String title;
    public String text;
    public String url;
    /** A language's notice: its kind (a month's challenge: monthly_challenges) and the days it runs (yyyy-MM-dd). */
    public String language;
    public String noticeType;
    public String startDate;
    public String endDate;
}
