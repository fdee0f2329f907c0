package com.torritra.core.database.entity;


public class TokenPopularMeanings {
    public Object /*?*/ termWithLanguage;
    public Object /*?*/ locale;
    public Object /*?*/ popularMeanings;
    public TokenPopularMeanings(Object /*?*/ termWithLanguage, Object /*?*/ locale, Object /*?*/ popularMeanings) {
        this.termWithLanguage = termWithLanguage;
        this.locale = locale;
        this.popularMeanings = popularMeanings;
    }
}
