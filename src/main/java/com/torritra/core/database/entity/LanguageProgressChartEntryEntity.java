/*
 * Holds one chart point of a metric for a language and period: a name, daily and cumulative
 * doubles, and a position, all stored as given. Nothing here derives cumulative from daily, and
 * instances compare by identity.
 */
package com.torritra.core.database.entity;


public class LanguageProgressChartEntryEntity {
    public String metric;
    public String languageCode;
    public String period;
    public String name;
    public double daily;
    public double cumulative;
    public int position;
    public LanguageProgressChartEntryEntity(String metric, String languageCode, String period, String name, double daily, double cumulative, int position) {
        this.metric = metric;
        this.languageCode = languageCode;
        this.period = period;
        this.name = name;
        this.daily = daily;
        this.cumulative = cumulative;
        this.position = position;
    }
}
