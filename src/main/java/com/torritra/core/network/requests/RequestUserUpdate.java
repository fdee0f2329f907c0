package com.torritra.core.network.requests;

/** Profile fields to change; null fields are left as they are. */
public final class RequestUserUpdate {
    public String language;
    public String nativeLanguage;
    public String dictionaryLocale;
    public Integer dailyGoal;
    public String timezone;
}
