package com.torritra.core.model.language;


public class LanguageStatValue {
    public Object /*?*/ value;
    public double change;
    public double a;
    public double b;
    // app/database/dao/QueryCallable2.java:39: LanguageStats languageStats = new LanguageStats(c.getString(0), c.getString(1), new LanguageStatValue(c.getDouble(2), c
    public LanguageStatValue(String p0, String p1, double p2, double p3, double p4, double p5, double p6, double p7, double p8, double p9, double p10, double p11, double p12, double p13, double p14, double p15, double p16, double p17, double p18, double p19, double p20, double p21, double p22, double p23, double p24, double p25, double p26) {
    }
}
